/*
 * Builds a service profile card as a composable body. The card is a column holding a header row
 * (privilege icon and title, tier pill and arrow icon), a divider, and a stats row (level number
 * with three bars, a thin separator, score with a fill track). When serviceInfo is set, it also
 * holds an uptime and telemetry row, plus a warning surface if the runtime grant is off. Every
 * layout node follows one sequence on the shared composer: compute policy, key hash, locals and
 * materialized modifier; start a reusable node; create or reuse it; apply the four values; emit
 * children; then end the group. Groups close in reverse order of opening, so moving a child
 * changes which endGroup closes which node.
 */
package unnamed;

import frb.axeron.redcorner.R;
import frb.axeron.server.ServiceInfo;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ServiceProfileContent implements Function3 {
  /**
   * Selects the tier label (0 to 2 map to their own strings, any other value to the optimal
   * label). It is also shown verbatim as the level number and sets how many of the three bars take
   * contentColor.
   */
  public final int tier;

  /**
   * Read only when serviceInfo is non-null, and it must then be non-null itself, because
   * getSeconds is called on it.
   */
  public final Duration uptime;

  public final ServiceInfo serviceInfo;

  /**
   * Only gates the pill highlight, together with tier above zero; the tier label, level number and
   * bars ignore it.
   */
  public final boolean activated;

  /**
   * Used for the filled bars, the score fill, the level and score numbers, the clock icon and the
   * uptime text, and handed to the privilege icon box and the pill content.
   */
  public final long contentColor;

  /**
   * Used only as the color of the two dividers, below the header and above the telemetry row.
   */
  public final long backgroundColor;

  /**
   * Printed as given and mapped to a track fraction; values outside 0..100 still print unchanged,
   * but the fill is clamped.
   */
  public final int score;

  /**
   * Fills the empty bars and the score track, colors the pill when highlighted and is passed to
   * the privilege icon box.
   */
  public final long accentColor;

  public ServiceProfileContent(final int tier, final boolean activated, final long backgroundColor, final ServiceInfo serviceInfo, final long contentColor, final long accentColor, final int score, final Duration uptime) {
    this.tier = tier;
    this.activated = activated;
    this.backgroundColor = backgroundColor;
    this.serviceInfo = serviceInfo;
    this.contentColor = contentColor;
    this.accentColor = accentColor;
    this.score = score;
    this.uptime = uptime;
  }

  @Override
  public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
    UpdateKey setModifier = UpdateKeys.SET_MODIFIER;
    UpdateKey setCompositeKeyHash = UpdateKeys.SET_HASH;
    UpdateKey setLocals = UpdateKeys.SET_COMPOSITION_CONTEXT;
    UpdateKey setMeasurePolicy = UpdateKeys.SET_MEASURE_POLICY;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    VerticalAlignment bottom = AxeronServiceHelper.BOTTOM_VERTICAL;
    VerticalAlignment centerVertically = AxeronServiceHelper.CENTER_VERTICAL;
    HorizontalAlignment start = AxeronServiceHelper.START_HORIZONTAL;

    // changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear, so changed 16 passes
    // false and 17 passes true. When shouldExecute refuses, the whole card is skipped through
    // skipToGroupEnd and nothing is emitted.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;

      Modifier cardModifier = ModifierChains.combine(SizeModifiers.fillMaxWidth(modifier, 1.0F), DimensionResolver.resolveDimen(16, composer, 6), DimensionResolver.resolveDimen(13, composer, 6));

      ColumnMeasurePolicy cardPolicy = ColumnPolicyFactory.create(Arrangements.spaced(DimensionResolver.resolveDimen(12, composer, 6)), start, composer, 0);

      // The key hash is captured before startReusableNode and passed to updateHash once the node
      // exists. Each node therefore records the composite key of the position it was emitted from.
      int cardKeyHash = Long.hashCode(composer.compositeKey);

      LocalValueMap cardLocals = composer.compositionContext();

      Modifier cardMaterialized = ComposedModifierHelper.materialize(composer, cardModifier);

      // The card column is the outermost node; its group stays open until the last endGroup(true)
      // of the executed branch.
      composer.startReusableNode();

      NodeFactory nodeFactory = StaticValueHolder.NODE_FACTORY;
      // On first insertion a node is built with the shared factory; otherwise the existing node is
      // reused and only the values set below are applied to it.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      // Measure policy, locals, key hash and modifier are applied in this same order for every
      // node in the method.
      AxeronUtils.setIfChanged(setMeasurePolicy, composer, cardPolicy);

      AxeronUtils.setIfChanged(setLocals, composer, cardLocals);

      Concat.updateHash(cardKeyHash, composer, setCompositeKeyHash, composer);

      AxeronUtils.setIfChanged(setModifier, composer, cardMaterialized);

      int tier = this.tier;
      // Example mapping: tier 0 gives tier_not_activated, 1 gives tier_basic, 2 gives
      // tier_advanced, and 3, 7 or -1 all fall through to tier_optimal.
      String tierLabel = IndexedValues.stringResource(tier != 0 ? (tier != 1 ? (tier != 2 ? R.string.tier_optimal : R.string.tier_advanced) : R.string.tier_basic) : R.string.tier_not_activated, composer);

      boolean highlighted;
      // A tier above zero is not enough on its own; activated must also be true, so tier 2 with
      // activated false leaves the pill in the neutral iconTint.
      if (this.activated && tier > 0) {
        highlighted = true;
      } else {
        highlighted = false;
      }

      Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);

      // This default arrangement with vertical centering is reused for the header, stats and
      // telemetry rows.
      RowArrangement defaultArrangement = Arrangements.defaultArrangement;

      LayoutPolicy headerPolicy = LayoutFactory.rowColumnPolicy(defaultArrangement, centerVertically, composer, 54);

      int headerKeyHash = Long.hashCode(composer.compositeKey);

      LocalValueMap headerLocals = composer.compositionContext();

      Modifier headerMaterialized = ComposedModifierHelper.materialize(composer, headerModifier);

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      AxeronUtils.setIfChanged(setMeasurePolicy, composer, headerPolicy);

      AxeronUtils.setIfChanged(setLocals, composer, headerLocals);

      Concat.updateHash(headerKeyHash, composer, setCompositeKeyHash, composer);

      AxeronUtils.setIfChanged(setModifier, composer, headerMaterialized);

      LayoutPolicy titlePolicy = LayoutFactory.rowColumnPolicy(Arrangements.spaced(DimensionResolver.resolveDimen(10, composer, 6)), centerVertically, composer, 48);

      int titleKeyHash = Long.hashCode(composer.compositeKey);

      LocalValueMap titleLocals = composer.compositionContext();

      Modifier titleMaterialized = ComposedModifierHelper.materialize(composer, modifier);

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      AxeronUtils.setIfChanged(setMeasurePolicy, composer, titlePolicy);

      AxeronUtils.setIfChanged(setLocals, composer, titleLocals);

      Concat.updateHash(titleKeyHash, composer, setCompositeKeyHash, composer);

      AxeronUtils.setIfChanged(setModifier, composer, titleMaterialized);

      Painter privilegeIcon = PainterResources.painterResource(R.drawable.ic_privilege, composer, 0);

      float outerSize = DimensionResolver.resolveDimen(26, composer, 6);

      float iconSize = DimensionResolver.resolveDimen(15, composer, 6);

      float cornerRadius = DimensionResolver.resolveDimen(7, composer, 6);

      long contentColor = this.contentColor;

      long accentColor = this.accentColor;

      IconBox.iconBox(privilegeIcon, null, outerSize, iconSize, cornerRadius, contentColor, accentColor, null, composer, 8, 130);

      String userServiceTitle = IndexedValues.stringResource(R.string.profile_user_service, composer);

      TextStyle userServiceStyle = CandidateUtils.textColors(composer).primary;

      TextComposables.Text(userServiceTitle, null, CandidateUtils.palette(composer).titleText, 0L, Weight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, userServiceStyle, composer, 1572864, 0, 131002);

      // Closes the title row; the header row stays open so the actions row becomes its second
      // child.
      composer.endGroup(true);

      LayoutPolicy actionsPolicy = LayoutFactory.rowColumnPolicy(Arrangements.spaced(DimensionResolver.resolveDimen(6, composer, 6)), centerVertically, composer, 48);

      int actionsKeyHash = Long.hashCode(composer.compositeKey);

      LocalValueMap actionsLocals = composer.compositionContext();

      Modifier actionsMaterialized = ComposedModifierHelper.materialize(composer, modifier);

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      AxeronUtils.setIfChanged(setMeasurePolicy, composer, actionsPolicy);

      AxeronUtils.setIfChanged(setLocals, composer, actionsLocals);

      Concat.updateHash(actionsKeyHash, composer, setCompositeKeyHash, composer);

      AxeronUtils.setIfChanged(setModifier, composer, actionsMaterialized);

      long pillColor;
      // Each branch opens and closes its own keyed replaceable group, even the arm with no
      // content. Both arms therefore leave the composer at the same depth, and the distinct keys
      // tell the branches apart.
      if (highlighted) {
        composer.startReplaceableGroup(996692422);

        composer.endGroup(false);

        pillColor = accentColor;
      } else {
        composer.startReplaceableGroup(996695436);

        pillColor = CandidateUtils.palette(composer).iconTint;

        composer.endGroup(false);
      }

      // The pill body comes from rememberRetainedState under a fixed key, fed an ActivationLambda
      // built from the highlight flag, content color and tier label.
      Surface.surface(null, Shapes.RECTANGLE, pillColor, 0L, 0.0F, 0.0F, null, SharedHelpers.rememberRetainedState(-442517193, new ActivationLambda(highlighted, contentColor, tierLabel, (byte) 0), composer), composer, 12582912, 121);

      Modifier arrowModifier = SizeModifiers.size(modifier, DimensionResolver.resolveDimen(15, composer, 6));

      // rememberedValue yields RememberSentinel.EMPTY until something is stored. The click handler
      // is therefore built once, and the same instance is read back on every later pass.
      Object onClick = composer.rememberedValue();

      if (onClick == RememberSentinel.EMPTY) {
        onClick = new CurrencyFetcher((byte) 11);

        composer.updateRememberedValue(onClick);
      }

      Modifier clickableArrow = k86.k(arrowModifier, (Function1) onClick);

      // The arrow icon is tinted with the subtitle color at 60% alpha and is given the activation
      // title string.
      IconDefaults.Icon(PainterResources.painterResource(R.drawable.keyboard_arrow_up, composer, 0), IndexedValues.stringResource(R.string.activation_title, composer), clickableArrow, ColorFactory.withAlpha(0.6F, CandidateUtils.palette(composer).subtitle), composer, 8, 0);

      // The first endGroup closes the actions row, the second closes the header row.
      composer.endGroup(true);

      composer.endGroup(true);

      long backgroundColor = this.backgroundColor;

      ResultUtils.divider(null, 1.0F, backgroundColor, composer, 48, 1);

      Modifier statsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);

      LayoutPolicy statsPolicy = LayoutFactory.rowColumnPolicy(defaultArrangement, centerVertically, composer, 54);

      int statsKeyHash = Long.hashCode(composer.compositeKey);

      LocalValueMap statsLocals = composer.compositionContext();

      Modifier statsMaterialized = ComposedModifierHelper.materialize(composer, statsModifier);

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      AxeronUtils.setIfChanged(setMeasurePolicy, composer, statsPolicy);

      AxeronUtils.setIfChanged(setLocals, composer, statsLocals);

      Concat.updateHash(statsKeyHash, composer, setCompositeKeyHash, composer);

      AxeronUtils.setIfChanged(setModifier, composer, statsMaterialized);

      Modifier levelModifier = FillModifiers.fillMaxSize(modifier, 1.0F);

      ColumnMeasurePolicy levelPolicy = ColumnPolicyFactory.create(Arrangements.spaced(DimensionResolver.resolveDimen(6, composer, 6)), start, composer, 0);

      int levelKeyHash = Long.hashCode(composer.compositeKey);

      LocalValueMap levelLocals = composer.compositionContext();

      Modifier levelMaterialized = ComposedModifierHelper.materialize(composer, levelModifier);

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      AxeronUtils.setIfChanged(setMeasurePolicy, composer, levelPolicy);

      AxeronUtils.setIfChanged(setLocals, composer, levelLocals);

      Concat.updateHash(levelKeyHash, composer, setCompositeKeyHash, composer);

      AxeronUtils.setIfChanged(setModifier, composer, levelMaterialized);

      String levelTitle = IndexedValues.stringResource(R.string.profile_env_level_title, composer);

      TextStyle levelTitleStyle = TextStyle.create(CandidateUtils.textColors(composer).secondary, 0L, DimensionResolver.resolveSp(12, composer), null, null, 0L, null, 0L, null, null, 16777213);

      TextComposables.Text(levelTitle, null, CandidateUtils.palette(composer).subtitle, 0L, Weight.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, levelTitleStyle, composer, 1572864, 0, 131002);

      LayoutPolicy levelValuePolicy = LayoutFactory.rowColumnPolicy(Arrangements.spaced(DimensionResolver.resolveDimen(3, composer, 6)), bottom, composer, 48);

      int levelValueKeyHash = Long.hashCode(composer.compositeKey);

      LocalValueMap levelValueLocals = composer.compositionContext();

      Modifier levelValueMaterialized = ComposedModifierHelper.materialize(composer, modifier);

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      AxeronUtils.setIfChanged(setMeasurePolicy, composer, levelValuePolicy);

      AxeronUtils.setIfChanged(setLocals, composer, levelValueLocals);

      Concat.updateHash(levelValueKeyHash, composer, setCompositeKeyHash, composer);

      AxeronUtils.setIfChanged(setModifier, composer, levelValueMaterialized);

      // The level number is the raw tier, not clamped, so a tier of 5 prints 5 next to a unit text
      // built from 3.
      String levelValue = String.valueOf(tier);

      TextStyle levelValueStyle = TextStyle.create(CandidateUtils.textColors(composer).tertiary, 0L, DimensionResolver.resolveSp(24, composer), null, null, 0L, null, 0L, null, null, 16777213);

      TextComposables.Text(levelValue, null, contentColor, 0L, Weight.VALUE, null, 0L, null, null, 0L, 0, false, 0, 0, levelValueStyle, composer, 1572864, 0, 131002);

      Modifier levelUnitModifier = ModifierChains.paddingEach(modifier, 0.0F, 0.0F, 0.0F, DimensionResolver.resolveDimen(3, composer, 6), 7);

      // The template argument 3 matches the three bars drawn by the loop below.
      String levelUnit = IndexedValues.stringResource(R.string.unit_slash_template, new Object[]{3}, composer);

      TextStyle levelUnitStyle = CandidateUtils.textColors(composer).muted;

      TextComposables.Text(levelUnit, levelUnitModifier, CandidateUtils.palette(composer).caption, 0L, Weight.UNIT, null, 0L, null, null, 0L, 0, false, 0, 0, levelUnitStyle, composer, 1572864, 0, 131000);

      // Closes the level value row only; the level column is still open while the bars are
      // emitted.
      composer.endGroup(true);

      LayoutPolicy barsPolicy = LayoutFactory.rowColumnPolicy(Arrangements.spaced(DimensionResolver.resolveDimen(4, composer, 6)), AxeronServiceHelper.TOP_VERTICAL, composer, 0);

      int barsKeyHash = Long.hashCode(composer.compositeKey);

      LocalValueMap barsLocals = composer.compositionContext();

      Modifier barsMaterialized = ComposedModifierHelper.materialize(composer, modifier);

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      AxeronUtils.setIfChanged(setMeasurePolicy, composer, barsPolicy);

      AxeronUtils.setIfChanged(setLocals, composer, barsLocals);

      Concat.updateHash(barsKeyHash, composer, setCompositeKeyHash, composer);

      AxeronUtils.setIfChanged(setModifier, composer, barsMaterialized);

      composer.startReplaceableGroup(1217725680);

      // One bar per tier level; bars up to the current tier use the content color
      for (int i = 1; i <= 3; i++) {
        Modifier barModifier = SizeModifiers.height(SizeModifiers.width(modifier, DimensionResolver.resolveDimen(18, composer, 6)), DimensionResolver.resolveDimen(4, composer, 6));

        Modifier clippedBar = ContinuationHelper.clip(barModifier, Shapes.RECTANGLE);

        // With tier 2, bars 1 and 2 take contentColor and bar 3 takes accentColor. Tier 0 leaves
        // all three in accentColor, and any tier of 3 or more colors all three with contentColor.
        long barColor = i <= tier ? contentColor : accentColor;

        BoxLayout.Box(Backgrounds.background(clippedBar, barColor, CoreUtils.DEFAULT_BRUSH), composer, 0);
      }

      x53.v(composer, false, true, true);

      // A one-unit-wide, tall box in the dim palette color at 25% alpha separates the level block
      // from the score block.
      Modifier separatorModifier = SizeModifiers.height(SizeModifiers.width(modifier, 1.0F), DimensionResolver.resolveDimen(40, composer, 6));

      BoxLayout.Box(Backgrounds.background(separatorModifier, ColorFactory.withAlpha(0.25F, CandidateUtils.palette(composer).dim), CoreUtils.DEFAULT_BRUSH), composer, 0);

      Concat.spacer(16, composer, 6, modifier, composer);

      Modifier scoreModifier = FillModifiers.fillMaxSize(modifier, 1.0F);

      float scoreSpacing = DimensionResolver.resolveDimen(6, composer, 6);

      ColumnMeasurePolicy scorePolicy = ColumnPolicyFactory.create(new SpacedArrangement(scoreSpacing, true, new d((byte) 10)), start, composer, 0);

      int scoreKeyHash = Long.hashCode(composer.compositeKey);

      LocalValueMap scoreLocals = composer.compositionContext();

      Modifier scoreMaterialized = ComposedModifierHelper.materialize(composer, scoreModifier);

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      AxeronUtils.setIfChanged(setMeasurePolicy, composer, scorePolicy);

      AxeronUtils.setIfChanged(setLocals, composer, scoreLocals);

      Concat.updateHash(scoreKeyHash, composer, setCompositeKeyHash, composer);

      AxeronUtils.setIfChanged(setModifier, composer, scoreMaterialized);

      String scoreTitle = IndexedValues.stringResource(R.string.profile_env_score_title, composer);

      TextStyle scoreTitleStyle = TextStyle.create(CandidateUtils.textColors(composer).secondary, 0L, DimensionResolver.resolveSp(12, composer), null, null, 0L, null, 0L, null, null, 16777213);

      long subtitleColor = CandidateUtils.palette(composer).subtitle;

      Weight labelWeight = Weight.LABEL;

      TextComposables.Text(scoreTitle, null, subtitleColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, scoreTitleStyle, composer, 1572864, 0, 131002);

      float scoreValueSpacing = DimensionResolver.resolveDimen(3, composer, 6);

      LayoutPolicy scoreValuePolicy = LayoutFactory.rowColumnPolicy(new SpacedArrangement(scoreValueSpacing, true, new d((byte) 10)), bottom, composer, 48);

      int scoreValueKeyHash = Long.hashCode(composer.compositeKey);

      LocalValueMap scoreValueLocals = composer.compositionContext();

      Modifier scoreValueMaterialized = ComposedModifierHelper.materialize(composer, modifier);

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      AxeronUtils.setIfChanged(setMeasurePolicy, composer, scoreValuePolicy);

      AxeronUtils.setIfChanged(setLocals, composer, scoreValueLocals);

      Concat.updateHash(scoreValueKeyHash, composer, setCompositeKeyHash, composer);

      AxeronUtils.setIfChanged(setModifier, composer, scoreValueMaterialized);

      int score = this.score;

      String scoreValue = String.valueOf(score);

      TextStyle scoreValueStyle = TextStyle.create(CandidateUtils.textColors(composer).tertiary, 0L, DimensionResolver.resolveSp(24, composer), null, null, 0L, null, 0L, null, null, 16777213);

      TextComposables.Text(scoreValue, null, contentColor, 0L, Weight.VALUE, null, 0L, null, null, 0L, 0, false, 0, 0, scoreValueStyle, composer, 1572864, 0, 131002);

      Modifier scoreUnitModifier = ModifierChains.paddingEach(modifier, 0.0F, 0.0F, 0.0F, DimensionResolver.resolveDimen(3, composer, 6), 7);

      String scoreUnit = IndexedValues.stringResource(R.string.unit_score_100, composer);

      TextStyle scoreUnitStyle = CandidateUtils.textColors(composer).muted;

      TextComposables.Text(scoreUnit, scoreUnitModifier, CandidateUtils.palette(composer).caption, 0L, Weight.UNIT, null, 0L, null, null, 0L, 0, false, 0, 0, scoreUnitStyle, composer, 1572864, 0, 131000);

      composer.endGroup(true);

      // The track is a clipped box of fixed width in accentColor, and the fill box below is sized
      // as a fraction of it.
      Modifier trackModifier = Backgrounds.background(ContinuationHelper.clip(SizeModifiers.height(SizeModifiers.width(modifier, DimensionResolver.resolveDimen(64, composer, 6)), DimensionResolver.resolveDimen(4, composer, 6)), Shapes.RECTANGLE), accentColor, CoreUtils.DEFAULT_BRUSH);

      BoxMeasurePolicy trackPolicy = BoxLayout.boxMeasurePolicy(AxeronServiceHelper.TOP_START, false);

      int trackKeyHash = Long.hashCode(composer.compositeKey);

      LocalValueMap trackLocals = composer.compositionContext();

      Modifier trackMaterialized = ComposedModifierHelper.materialize(composer, trackModifier);

      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      AxeronUtils.setIfChanged(setMeasurePolicy, composer, trackPolicy);

      AxeronUtils.setIfChanged(setLocals, composer, trackLocals);

      Concat.updateHash(trackKeyHash, composer, setCompositeKeyHash, composer);

      AxeronUtils.setIfChanged(setModifier, composer, trackMaterialized);

      // Fill the track proportionally to the score, clamped to 0..100
      Modifier fillModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, MathUtils.coerceIn(score / 100.0F, 0.0F, 1.0F)), DimensionResolver.resolveDimen(4, composer, 6));

      // For score 75 the fill takes 0.75 of the track width. A score of 150 clamps to the full
      // width and -10 to zero width, while the printed number keeps the raw value.
      BoxLayout.Box(Backgrounds.background(ContinuationHelper.clip(fillModifier, Shapes.RECTANGLE), contentColor, CoreUtils.DEFAULT_BRUSH), composer, 0);

      // These three calls close the track box, the score column and the stats row, in that order.
      composer.endGroup(true);

      composer.endGroup(true);

      composer.endGroup(true);

      // serviceInfo is read into a local once, so the telemetry block and the grant warning test
      // the same value.
      ServiceInfo serviceInfo = this.serviceInfo;
      if (serviceInfo != null) {
        composer.startReplaceableGroup(1925883242);

        Duration uptime = this.uptime;

        // Uptime is split from total seconds. For example, 93784 s gives 1 day, 2 hours, 3 minutes
        // and 4 seconds and becomes 1d 02:03:04. The day prefix appears only when days is
        // positive.
        long seconds = uptime.getSeconds() % 60L;

        long minutes = uptime.getSeconds() / 60L % 60L;

        long hours = uptime.getSeconds() / 3600L % 24L;

        long days = uptime.getSeconds() / 86400L;

        // Locale.US keeps the zero-padded fields in ASCII digits whatever the device locale is.
        Locale locale = Locale.US;

        StringBuilder builder = new StringBuilder();
        if (days > 0L) {
          builder.append(days);
          builder.append("d ");
        }

        String uptimeText = builder.append(String.format(locale, "%02d:%02d:%02d",
            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)))
            .toString();

        ResultUtils.divider(null, 1.0F, backgroundColor, composer, 48, 1);

        Modifier telemetryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);

        LayoutPolicy telemetryPolicy = LayoutFactory.rowColumnPolicy(defaultArrangement, centerVertically, composer, 54);

        int telemetryKeyHash = Long.hashCode(composer.compositeKey);

        LocalValueMap telemetryLocals = composer.compositionContext();

        Modifier telemetryMaterialized = ComposedModifierHelper.materialize(composer, telemetryModifier);

        composer.startReusableNode();

        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }

        AxeronUtils.setIfChanged(setMeasurePolicy, composer, telemetryPolicy);

        AxeronUtils.setIfChanged(setLocals, composer, telemetryLocals);

        Concat.updateHash(telemetryKeyHash, composer, setCompositeKeyHash, composer);

        AxeronUtils.setIfChanged(setModifier, composer, telemetryMaterialized);

        float uptimeSpacing = DimensionResolver.resolveDimen(5, composer, 6);

        LayoutPolicy uptimePolicy = LayoutFactory.rowColumnPolicy(new SpacedArrangement(uptimeSpacing, true, new d((byte) 10)), centerVertically, composer, 48);

        int uptimeKeyHash = Long.hashCode(composer.compositeKey);

        LocalValueMap uptimeLocals = composer.compositionContext();

        Modifier uptimeMaterialized = ComposedModifierHelper.materialize(composer, modifier);

        composer.startReusableNode();

        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }

        AxeronUtils.setIfChanged(setMeasurePolicy, composer, uptimePolicy);

        AxeronUtils.setIfChanged(setLocals, composer, uptimeLocals);

        Concat.updateHash(uptimeKeyHash, composer, setCompositeKeyHash, composer);

        AxeronUtils.setIfChanged(setModifier, composer, uptimeMaterialized);

        Modifier clockModifier = SizeModifiers.size(modifier, DimensionResolver.resolveDimen(13, composer, 6));

        IconDefaults.Icon(PainterResources.painterResource(R.drawable.clock_arrow_up, composer, 0), null, clockModifier, contentColor, composer, 56, 0);

        TextStyle uptimeStyle = CandidateUtils.textColors(composer).small;

        Weight titleWeight = Weight.TITLE;

        // The argument array is created before the uptime text is emitted but filled only
        // afterwards. It feeds only the telemetry template, in pid, uid, version order.
        Object[] telemetryArgs = new Object[3];

        TextComposables.Text(uptimeText, null, contentColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, uptimeStyle, composer, 1572864, 0, 131002);

        // Closes the uptime row; the telemetry row closes after its text, then the replaceable
        // group for the non-null case.
        composer.endGroup(true);

        telemetryArgs[0] = serviceInfo.getPid();
        telemetryArgs[1] = serviceInfo.getUid();
        telemetryArgs[2] = serviceInfo.getVersion();

        String telemetryText = IndexedValues.stringResource(R.string.profile_service_telemetry_template, telemetryArgs, composer);

        TextStyle telemetryStyle = CandidateUtils.textColors(composer).small;

        TextComposables.Text(telemetryText, null, CandidateUtils.palette(composer).subtitle, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, telemetryStyle, composer, 1572864, 0, 131002);

        composer.endGroup(true);

        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(1928061829);

        composer.endGroup(false);
      }

      // Warn when the service runs without the runtime grant
      if (serviceInfo != null && !serviceInfo.getGrantRuntime()) {
        composer.startReplaceableGroup(1928168252);

        Modifier warningModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);

        long warningColor = ColorFactory.withAlpha(0.7F, CandidateUtils.palette(composer).warning);

        // The warning is a full-width surface with rounded corners, in the palette warning color
        // at 70% alpha, and its body is the shared RUNTIME_NOT_GRANTED_CONTENT.
        Surface.surface(warningModifier, Shapes.rounded(DimensionResolver.resolveDimen(10, composer, 6)), warningColor, 0L, 0.0F, 0.0F, null, ProfileLambdas.RUNTIME_NOT_GRANTED_CONTENT, composer, 12582918, 120);

        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(1928775077);

        composer.endGroup(false);
      }

      // Closes the card column opened at the start of the executed branch.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
