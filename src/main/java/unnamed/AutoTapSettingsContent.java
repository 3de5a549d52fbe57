/*
 * Renders the settings card for one tap entry of a control layout as a composable lambda. The card
 * is a padded column: a header row with a numbered title and up, down and remove chips, followed
 * by controls chosen by the entry's action type. Each control's callback is cached in the
 * composer's remembered slots and rebuilt only when isAlt, feature, slot or index change, so the
 * callbacks stay bound to this entry. Each conditional section opens a replace group with its own
 * key, and every else branch opens and closes an empty group, so both branches leave the
 * composer's group structure balanced.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import frb.axeron.redcorner.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AutoTapSettingsContent implements Function2 {
   /**
    * Entry settings that are only read here; edits go out through the callbacks built from
    * feature, slot and index.
    */
   public final ControlLayout config;
   /**
    * Combined with index 0 and a non-alt entry, this selects the pending-action dialog instead of
    * the start-on-release toggle.
    */
   public final boolean showPending;
   public final int index;
   public final boolean isAlt;
   public final MappingEditorFeature feature;
   public final int slot;
   public final boolean showUpArrow;
   public final boolean showDownArrow;

   public AutoTapSettingsContent(ControlLayout config, boolean showPending, int index, boolean isAlt, MappingEditorFeature feature, int slot, boolean showUpArrow, boolean showDownArrow) {
      this.config = config;
      this.showPending = showPending;
      this.index = index;
      this.isAlt = isAlt;
      this.feature = feature;
      this.slot = slot;
      this.showUpArrow = showUpArrow;
      this.showDownArrow = showDownArrow;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }

   private void invoke(Composer composer, int changed) {
      // The second argument is false only when the low two bits of changed equal 2 (for example, 2
      // gives false, while 0, 1 and 3 give true). When the composer declines, the else branch
      // skips to the group end instead of emitting the card.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         float outerPadding = DimensionResolver.scaledDp(10, composer, 6);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier paddedModifier = NativeJniBridge.padding(modifier, outerPadding);
         float columnSpacing = DimensionResolver.scaledDp(8, composer, 6);
         // Column layout with 8-unit vertical spacing between children and start horizontal
         // alignment.
         ZoomLevel columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(columnSpacing, true, new Log2((byte) 10)), AxeronServiceHelper.START_HORIZONTAL, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocals = composer.currentLocalMap();
         Modifier columnModifier = ComposedModifierHelper.materialize(composer, paddedModifier);
         NullChecks.marker.getClass();
         // A new node is created from the factory only while inserting; otherwise the existing
         // node is reused, and the setters below write only the values that changed.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = StaticValueHolder.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
         // Setters are applied in the order measure policy, local map, key hash and modifier; the
         // row and footer nodes repeat the same order.
         AxeronUtils.setIfChanged(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
         AxeronUtils.setIfChanged(setLocalMap, composer, columnLocals);
         Integer columnKeyHashValue = columnKeyHash;
         NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
         AxeronUtils.setIfChanged(setKeyHash, composer, columnKeyHashValue);
         AxeronUtils.updateKeyHash(composer, columnKeyHashValue);
         NodeSetter setModifier = NodeSetter.SET_MODIFIER;
         AxeronUtils.setIfChanged(setModifier, composer, columnModifier);
         VerticalAlignment centerVertical = AxeronServiceHelper.CENTER_VERTICAL;
         float rowSpacing = DimensionResolver.scaledDp(5, composer, 6);
         // Header row with 5-unit horizontal spacing and vertically centred children.
         RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(rowSpacing, true, new Log2((byte) 10)), centerVertical, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap rowLocals = composer.currentLocalMap();
         Modifier rowModifier = ComposedModifierHelper.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         AxeronUtils.setIfChanged(setMeasurePolicy, composer, rowPolicy);
         AxeronUtils.setIfChanged(setLocalMap, composer, rowLocals);
         Concat.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         AxeronUtils.setIfChanged(setModifier, composer, rowModifier);
         String prefix;
         if (this.isAlt) {
            prefix = "Alt #";
         } else {
            prefix = "#";
         }

         // The title shows a one-based position, so index 0 is displayed as position 1, prefixed
         // with "Alt #" for alternate entries and "#" otherwise.
         String title = Concat.join(this.index + 1, prefix);
         LocalKey localTypography = ColorScheme.LOCAL;
         TextStyle titleStyle = ((ColorSchemeHolder) composer.consume(localTypography)).titleStyle;
         Weight titleWeight = Weight.BOLD;
         long titleColor;
         // Alternate entries use a fixed ARGB colour and close their group without reading
         // anything. Other entries read onSurface from the theme inside their group. The two
         // distinct group keys keep the two branches apart.
         if (this.isAlt) {
            composer.startReplaceGroup(1544954136);
            composer.end(false);
            titleColor = ColorValue.fromArgb(4294940672L);
         } else {
            composer.startReplaceGroup(1544955696);
            titleColor = ((ThemeColorSet) composer.consume(ShapeDefaults.LOCAL_COLORS)).onSurface;
            composer.end(false);
         }

         TextRenderer.text(title, new FloatFlagNode(1.0F, true), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
         // The flags are combined with the non-short-circuit | so that every changed() call runs
         // and updates its slot; || would skip later comparisons once one returned true. The same
         // four-way check precedes each callback below.
         boolean upChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
         Object upAction = composer.rememberedValue();
         o49 empty = RememberSentinel.EMPTY;
         // The callback is rebuilt when any key changed or on first composition, when the slot
         // still holds the empty sentinel.
         if (upChanged || upAction == empty) {
            // The byte selects which operation the shared callback class performs; the up chip
            // uses 0, the down chip uses 3 and the remove chip uses 4.
            upAction = new FeatureValueCallbackTmp(this.isAlt, this.feature, this.slot, this.index, (byte) 0);
            composer.updateRememberedValue(upAction);
         }

         // The up chip's enabled or visible state comes from showUpArrow; the down chip below uses
         // showDownArrow.
         ComposeUtils.StatusChip("\u25b2", this.showUpArrow, 0L, (Function0) upAction, composer, 6, 4);
         boolean downChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
         Object downAction = composer.rememberedValue();
         if (downChanged || downAction == empty) {
            downAction = new FeatureValueCallbackTmp(this.isAlt, this.feature, this.slot, this.index, (byte) 3);
            composer.updateRememberedValue(downAction);
         }

         ComposeUtils.StatusChip("\u25bc", this.showDownArrow, 0L, (Function0) downAction, composer, 6, 4);
         LocalKey localColors = ShapeDefaults.LOCAL_COLORS;
         long removeColor = ((ThemeColorSet) composer.consume(localColors)).error;
         boolean removeChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
         Object removeAction = composer.rememberedValue();
         if (removeChanged || removeAction == empty) {
            removeAction = new FeatureValueCallbackTmp(this.isAlt, this.feature, this.slot, this.index, (byte) 4);
            composer.updateRememberedValue(removeAction);
         }

         // The remove chip always passes false for that state and takes the theme's error colour.
         ComposeUtils.StatusChip("\u2715", false, removeColor, (Function0) removeAction, composer, 6, 2);
         // Closes the header row node opened above.
         composer.end(true);
         ControlLayout config = this.config;
         ActionType type = config.type;
         boolean holdOnly = config.holdOnly;
         // The start-on-release toggle is shown only for TAP entries. It is left out for the first
         // non-alt entry when showPending is set, because that entry gets the pending-action
         // dialog below, which is shown for any type.
         if (type == ActionType.TAP && (!this.showPending || this.index != 0 || this.isAlt)) {
            composer.startReplaceGroup(56590987);
            boolean startOnRelease = config.startOnRelease;
            boolean releaseChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
            Object releaseAction = composer.rememberedValue();
            if (releaseChanged || releaseAction == empty) {
               releaseAction = new FeatureSettingCallback(this.isAlt, this.feature, this.slot, this.index, (byte) 3);
               composer.updateRememberedValue(releaseAction);
            }

            ComposeUtils.ToggleRow("Start on release (pending)", startOnRelease, (Function1) releaseAction, composer, 6);
            composer.end(false);
         } else {
            composer.startReplaceGroup(56794719);
            composer.end(false);
         }

         if (this.showPending && this.index == 0 && !this.isAlt) {
            composer.startReplaceGroup(56862299);
            ScopeKind pendingAction = config.pendingAction;
            boolean pendingChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
            Object pendingCallback = composer.rememberedValue();
            if (pendingChanged || pendingCallback == empty) {
               pendingCallback = new FeatureSettingCallback(this.isAlt, this.feature, this.slot, this.index, (byte) 4);
               composer.updateRememberedValue(pendingCallback);
            }

            ComposeUtils.SelectionDialog("Pending action", ScopeKind.PENDING, pendingAction, (Function1) pendingCallback, composer, 6);
            composer.end(false);
         } else {
            composer.startReplaceGroup(57081407);
            composer.end(false);
         }

         // The option list has no keys, so it is built once on first composition and reused
         // afterwards.
         Object typeOptions = composer.rememberedValue();
         if (typeOptions == empty) {
            typeOptions = CollectionsKt.listOf(new ActionType[]{ActionType.TAP, ActionType.MIRROR, ActionType.REPEAT_TAP});
            composer.updateRememberedValue(typeOptions);
         }

         List typeList = (List) typeOptions;
         ActionType selectedType = config.type;
         // Type, delay, release, pending, hold, sensitivity and timing changes all go through
         // FeatureSettingCallback, distinguished by bytes 0 to 8.
         boolean typeChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
         Object typeCallback = composer.rememberedValue();
         if (typeChanged || typeCallback == empty) {
            typeCallback = new FeatureSettingCallback(this.isAlt, this.feature, this.slot, this.index, (byte) 5);
            composer.updateRememberedValue(typeCallback);
         }

         ComposeUtils.SelectionDialog("Type", typeList, selectedType, (Function1) typeCallback, composer, 6);
         // The start delay is shown with an " ms" suffix, while the counter receives the raw value
         // and a minimum of 0.
         String startDelayText = HashUtils.withSuffix(config.startDelay, " ms");
         int startDelay = config.startDelay;
         boolean delayChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
         Object delayCallback = composer.rememberedValue();
         if (delayChanged || delayCallback == empty) {
            delayCallback = new FeatureSettingCallback(this.isAlt, this.feature, this.slot, this.index, (byte) 6);
            composer.updateRememberedValue(delayCallback);
         }

         ComposeUtils.CounterRow("Start delay", startDelayText, 5, 0, startDelay, true, false, (Function1) delayCallback, composer, 200070, 64);
         // Mirror entries show a hold-only toggle; the two sensitivity sliders appear only when
         // hold-only is off.
         if (type == ActionType.MIRROR) {
            composer.startReplaceGroup(57754603);
            boolean holdChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
            Object holdCallback = composer.rememberedValue();
            if (holdChanged || holdCallback == empty) {
               holdCallback = new FeatureSettingCallback(this.isAlt, this.feature, this.slot, this.index, (byte) 7);
               composer.updateRememberedValue(holdCallback);
            }

            ComposeUtils.ToggleRow("Hold only", holdOnly, (Function1) holdCallback, composer, 6);
            if (!holdOnly) {
               composer.startReplaceGroup(58114420);
               float sensitivityX = config.sensitivityX;
               // The slider limit is read again for the Y slider rather than reused from here.
               float limitX = MainDispatcherHolder.sensitivityLimit();
               boolean xChangeChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
               Object xChange = composer.rememberedValue();
               if (xChangeChanged || xChange == empty) {
                  xChange = new FeatureSettingCallback(this.isAlt, this.feature, this.slot, this.index, (byte) 8);
                  composer.updateRememberedValue(xChange);
               }

               Function1 xChangeAction = (Function1) xChange;
               // This check also keys on config because the value callback captures config; the
               // other callbacks do not capture it.
               boolean xValueChanged = composer.changedInstance(config) | composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
               Object xValue = composer.rememberedValue();
               if (xValueChanged || xValue == empty) {
                  // The X slider pairs setting byte 8, value byte 1 and reset byte 1; the Y slider
                  // below uses 0, 0 and 2.
                  xValue = new FeatureValueCallback(config, this.isAlt, this.feature, this.slot, this.index, (byte) 1);
                  composer.updateRememberedValue(xValue);
               }

               Function1 xValueAction = (Function1) xValue;
               boolean xResetChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
               Object xReset = composer.rememberedValue();
               if (xResetChanged || xReset == empty) {
                  xReset = new FeatureValueCallbackTmp(this.isAlt, this.feature, this.slot, this.index, (byte) 1);
                  composer.updateRememberedValue(xReset);
               }

               ComposeUtils.SliderRow(sensitivityX, xChangeAction, xValueAction, "Sensitivity X (Horizontal)", (Function0) xReset, limitX, composer, 3072);
               float sensitivityY = config.sensitivityY;
               float limitY = MainDispatcherHolder.sensitivityLimit();
               boolean yChangeChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
               Object yChange = composer.rememberedValue();
               if (yChangeChanged || yChange == empty) {
                  yChange = new FeatureSettingCallback(this.isAlt, this.feature, this.slot, this.index, (byte) 0);
                  composer.updateRememberedValue(yChange);
               }

               Function1 yChangeAction = (Function1) yChange;
               boolean yValueChanged = composer.changedInstance(config) | composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
               Object yValue = composer.rememberedValue();
               if (yValueChanged || yValue == empty) {
                  yValue = new FeatureValueCallback(config, this.isAlt, this.feature, this.slot, this.index, (byte) 0);
                  composer.updateRememberedValue(yValue);
               }

               Function1 yValueAction = (Function1) yValue;
               boolean yResetChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
               Object yReset = composer.rememberedValue();
               if (yResetChanged || yReset == empty) {
                  yReset = new FeatureValueCallbackTmp(this.isAlt, this.feature, this.slot, this.index, (byte) 2);
                  composer.updateRememberedValue(yReset);
               }

               ComposeUtils.SliderRow(sensitivityY, yChangeAction, yValueAction, "Sensitivity Y (Vertical)", (Function0) yReset, limitY, composer, 3072);
               composer.end(false);
            } else {
               composer.startReplaceGroup(59724095);
               composer.end(false);
            }

            // Closes the MIRROR replace group after the nested hold-only group has been closed.
            composer.end(false);
         } else {
            composer.startReplaceGroup(59741951);
            composer.end(false);
         }

         if (type == ActionType.REPEAT_TAP) {
            composer.startReplaceGroup(59823419);
            // The displayed interval is clamped to at least 2, so a stored 0 reads "2 ms", while
            // the counter still receives the raw interval.
            String intervalText = HashUtils.withSuffix(Math.max(config.interval, 2), " ms");
            // The interval minimum is 0 when short timings are allowed and 60 otherwise; the tap
            // duration minimum below is 0 or 15.
            int intervalMin = MainDispatcherHolder.allowsShortTimings() ? 0 : 60;
            int interval = config.interval;
            // A warning is flagged for intervals under 25; for example, 20 warns and 25 does not.
            boolean intervalWarning = interval < 25;
            boolean intervalChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
            Object intervalCallback = composer.rememberedValue();
            if (intervalChanged || intervalCallback == empty) {
               intervalCallback = new FeatureSettingCallback(this.isAlt, this.feature, this.slot, this.index, (byte) 1);
               composer.updateRememberedValue(intervalCallback);
            }

            ComposeUtils.CounterRow("Interval", intervalText, 5, intervalMin, interval, true, intervalWarning, (Function1) intervalCallback, composer, 196998, 0);
            // The displayed duration is clamped to at least 1 ms, while the counter receives the
            // unclamped tapDuration.
            String durationText = HashUtils.withSuffix(Math.max(config.tapDuration, 1), " ms");
            int durationMin = MainDispatcherHolder.allowsShortTimings() ? 0 : 15;
            int tapDuration = config.tapDuration;
            boolean durationChanged = composer.changed(this.isAlt) | composer.changedInstance(this.feature) | composer.changed(this.slot) | composer.changed(this.index);
            Object durationCallback = composer.rememberedValue();
            if (durationChanged || durationCallback == empty) {
               durationCallback = new FeatureSettingCallback(this.isAlt, this.feature, this.slot, this.index, (byte) 2);
               composer.updateRememberedValue(durationCallback);
            }

            ComposeUtils.CounterRow("Tap Duration", durationText, 5, durationMin, tapDuration, true, false, (Function1) durationCallback, composer, 196998, 64);
            composer.end(false);
         } else {
            composer.startReplaceGroup(60503807);
            composer.end(false);
         }

         // Mirror entries get a footer row containing a small tinted icon, a 4-unit spacer and a
         // full-width caption.
         if (type == ActionType.MIRROR) {
            composer.startReplaceGroup(60682181);
            RowPolicy footerPolicy = RowPolicies.rowPolicy(SpacingDefaults.START, centerVertical, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap footerLocals = composer.currentLocalMap();
            Modifier footerModifier = ComposedModifierHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            AxeronUtils.setIfChanged(setMeasurePolicy, composer, footerPolicy);
            AxeronUtils.setIfChanged(setLocalMap, composer, footerLocals);
            Concat.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, footerModifier);
            ImageSpec sparkIcon = ResourceLoader.painter(R.drawable.claude_spark, composer, 0);
            long sparkTint = ColorValue.fromArgb(4292441943L);
            Icons.icon(sparkIcon, null, SizeModifiers.size(modifier, DimensionResolver.scaledDp(10, composer, 6)), sparkTint, composer, 3128, 0);
            Concat.spacer(4, composer, 6, modifier, composer);
            // Copies the theme caption style with a scaled size of 7 and leaves the other
            // properties unchanged.
            TextStyle captionStyle = TextStyle.copy(((ColorSchemeHolder) composer.consume(localTypography)).captionStyle, 0L, DimensionResolver.scaledSp(7, composer), null, null, 0L, null, 0L, null, null, 16777213);
            long captionColor = ((ThemeColorSet) composer.consume(localColors)).onSurfaceVariant;
            TextRenderer.text("Co-Authored by Claude Opus 4.8 \u00b7 H\u00f6lder Mean Calculation", WidthModifiers.fillMaxWidth(modifier), captionColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 54, 24576, 114680);
            // end(true) closes the footer row node and end(false) closes its replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(61537471);
            composer.end(false);
         }

         // Closes the outer column node opened at the top of the card.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
