/*
 * Produces one of eight pieces of UI content, chosen by fish, each reading the shared MutableState
 * wave: a detail-toggle label, a search field decoration, a mode chip, three text-field
 * decorations with placeholders, a theme color picker and an intro settings row. invoke takes a
 * content lambda (read only by the text-field branches), a Composer and an int flags value. Each
 * branch runs its body only when composer.R returns true, and otherwise calls composer.U. wave
 * holds a Boolean, String or Number depending on the branch, so the state passed in must match the
 * chosen fish.
 */
package unnamed;

import frb.axeron.redcorner.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ThemeComposableLambda implements Function3 {
    /**
     * Branch selector: 0 to 6 pick specific content, and any other value falls to the intro
     * settings row in the default branch.
     */
    public final byte fish;
    /**
     * Read by every branch; its value type must fit the branch: Boolean for 0, 2 and the default
     * branch, String for 1, 3, 4 and 5, and Number for 6.
     */
    public final MutableState wave;

    public ThemeComposableLambda(MutableState mutableState, byte b) {
        this.fish = b;
        this.wave = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte fish = this.fish;
        // Read once up front; nodeFactory is used only by the branches that create layout nodes.
        NodeFactory nodeFactory = LayoutNodes.S;
        ModifierCompanion modifier = ModifierCompanion.a;
        // Sentinel compared with the result of composer.O to decide whether a stored value must be
        // created.
        o49 empty = RememberSentinel.a;
        Unit unit = Unit.INSTANCE;
        MutableState wave = this.wave;
        switch (fish) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // composer.R receives bit 1 of the flags and whether the bits under mask 0x11
                // differ from 16. For example, flags 16 give false and flags 17 give true for the
                // second argument.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // A true state selects "Sembunyikan detail" and a false one "Lihat detail";
                    // every other TextKt.b argument is a default.
                    TextKt.b(((Boolean) wave.getValue()).booleanValue() ? "Sembunyikan detail" : "Lihat detail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the two bits under mask 6 are both clear, 4 is ORed in if composer.h
                // accepts the lambda and 2 otherwise. For example, flags 0 become 2 or 4, so those
                // bits are set before the 0x13 test below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(innerTextField) ? 4 : 2;
                }
                // The test uses mask 0x13 and value 18 here, not 0x11 and 16, because these flags
                // also carry the bits set just above for the lambda argument.
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    ComposeNodeHolder decoration = ComposeNodeHolder.v;
                    // The field shows wave's string; this branch only reads the state and never
                    // writes it.
                    String value = (String) wave.getValue();
                    hq1 transformation = Alignments.Q;
                    Object rememberedValue = composer.O();
                    // A new interaction source comes from StringBuilderUtils.rememberNew only when
                    // composer.O returns the sentinel; otherwise the returned object is reused.
                    PressSource interactionSource = (PressSource) (rememberedValue == empty ? StringBuilderUtils.rememberNew(composer) : rememberedValue);
                    ComposableLambda placeholder = SearchFieldContents.PLACEHOLDER;
                    ComposableLambda leading = SearchFieldContents.LEADING;
                    vb5 colors = ComposeNodeHolder.j(6, composer);
                    // The same resolved value goes into the first and third PaddingValues
                    // arguments below, with zero in the second and fourth.
                    float padding = DimensionResolver.resolveDimension(4, composer, 6);
                    // The caller's flags are shifted left by three and masked with 0x70 before
                    // being combined with the constant bits.
                    decoration.h(value, innerTextField, true, true, transformation, interactionSource, false, null, placeholder, leading, null, null, colors,
                            new PaddingValues(padding, 0.0F, padding, 0.0F), SearchFieldContents.CONTAINER, composer, intValue << 3 & 0x70 | 0x36036d80, 15552);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Icon and label are both chosen from the same Boolean: true gives the apps
                    // drawable with "Apps", and false gives widget_small with "Widgets".
                    int icon = ((Boolean) wave.getValue()).booleanValue() ? R.drawable.apps : R.drawable.widget_small;
                    String label = ((Boolean) wave.getValue()).booleanValue() ? "Apps" : "Widgets";
                    Object rememberedValue = composer.O();
                    // The StateEditLambda wrapping wave is built and passed to composer.k0 only
                    // when composer.O returns the sentinel; otherwise the returned lambda is
                    // reused as ModeChip's callback.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateEditLambda(wave, (byte) 9);
                        composer.k0(rememberedValue);
                    }
                    AppUtils.ModeChip(icon, label, 0.0F, true, false, null, (Function1) rememberedValue, composer, 1600512, 36);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(innerTextField) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    // The placeholder appears only for an empty string. Both paths open a group
                    // with composer.Z under different keys and close it with composer.p(false), so
                    // the group count is the same either way.
                    if (((String) wave.getValue()).length() == 0) {
                        composer.Z(-821634530);
                        String text = fk5.O(R.string.presets_creator_placeholder, composer);
                        TextStyle style = ((TypographySet) composer.j(yk5.a)).k;
                        // The placeholder color comes from ColorFactory.b with 0.5F and field s of
                        // the theme color set.
                        TextKt.b(text, null, ColorFactory.b(0.5F, ((ThemeColorSet) composer.j(rj0.a)).s), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Z(-821320438);
                        composer.p(false);
                    }
                    // The inner field is invoked after the optional placeholder on both paths;
                    // only the bits under mask 0xe of the flags are passed to it.
                    innerTextField.invoke(composer, intValue & 0xe);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(innerTextField) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    // Same structure as branch 3, but with the preset name placeholder resource
                    // and its own pair of group keys.
                    if (((String) wave.getValue()).length() == 0) {
                        composer.Z(30453142);
                        String text = fk5.O(R.string.presets_name_placeholder, composer);
                        TextStyle style = ((TypographySet) composer.j(yk5.a)).k;
                        TextKt.b(text, null, ColorFactory.b(0.5F, ((ThemeColorSet) composer.j(rj0.a)).s), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Z(30783695);
                        composer.p(false);
                    }
                    innerTextField.invoke(composer, intValue & 0xe);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(innerTextField) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    // Same structure again; here the placeholder is the literal "1", set to full
                    // width through SizeModifiers.d with 1.0F and given TextAlign(3).
                    if (((String) wave.getValue()).length() == 0) {
                        composer.Z(-963044157);
                        Modifier fillWidth = SizeModifiers.d(modifier, 1.0F);
                        TextStyle style = ((TypographySet) composer.j(yk5.a)).k;
                        TextKt.b("1", fillWidth, ColorFactory.b(0.5F, ((ThemeColorSet) composer.j(rj0.a)).s), 0L, null, null, 0L, null, new TextAlign(3), 0L,
                                0, false, 0, 0, style, composer, 54, 0, 130040);
                        composer.p(false);
                    } else {
                        composer.Z(-962625192);
                        composer.p(false);
                    }
                    innerTextField.invoke(composer, intValue & 0xe);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                NodeSetter setModifier = ComposeNodeHolder.f;
                NodeSetter setKeyHash = ComposeNodeHolder.i;
                NodeSetter setLocalMap = ComposeNodeHolder.g;
                NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Full-width outer column, with padding resolved from 16 and 15, that holds
                    // the title block and the color grid.
                    Modifier outerModifier = ModifierHelpers.paddingOf(SizeModifiers.d(modifier, 1.0F), DimensionResolver.resolveDimension(16, composer, 6), DimensionResolver.resolveDimension(15, composer, 6));
                    float spacing = DimensionResolver.resolveDimension(14, composer, 6);
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new d((byte) 10));
                    HorizontalAlignment start = Alignments.n;
                    ColumnPolicy columnPolicy = yj0.a(arrangement, start, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap locals = composer.l();
                    Modifier resolvedModifier = ComposedModifierHelper.u(composer, outerModifier);
                    // Each layout node is emitted the same way: composer.d0, then
                    // composer.k(nodeFactory) when composer.S is true and composer.n0 otherwise,
                    // then setter calls through sk0.U for the measure policy, the locals map, the
                    // compound key hash and the modifier, in that order. Every nested node below
                    // repeats this sequence.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, columnPolicy);
                    sk0.U(setLocalMap, composer, locals);
                    RenderSpacer.updateCompoundKeyHash(hashCode, composer, setKeyHash, composer);
                    sk0.U(setModifier, composer, resolvedModifier);
                    // Inner column for the title and description, spaced by the value resolved
                    // from 2.
                    float titleSpacing = DimensionResolver.resolveDimension(2, composer, 6);
                    ColumnPolicy titlePolicy = yj0.a(new SpacedArrangement(titleSpacing, true, new d((byte) 10)), start, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    LocalValueMap titleLocals = composer.l();
                    Modifier titleModifier = ComposedModifierHelper.u(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, titlePolicy);
                    sk0.U(setLocalMap, composer, titleLocals);
                    RenderSpacer.updateCompoundKeyHash(titleHash, composer, setKeyHash, composer);
                    sk0.U(setModifier, composer, titleModifier);
                    String title = fk5.O(R.string.settings_theme_color_title, composer);
                    LocalKey typography = yk5.a;
                    TextStyle titleStyle = ((TypographySet) composer.j(typography)).h;
                    TextKt.b(title, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    String description = fk5.O(R.string.settings_theme_color_desc, composer);
                    // The description style copies field l of the typography set and overrides two
                    // sizes resolved from 11 and 15.
                    TextStyle descriptionStyle = TextStyle.a(((TypographySet) composer.j(typography)).l, 0L, DimensionResolver.resolveTextSize(11, composer), null, null, 0L, null, DimensionResolver.resolveTextSize(15, composer),
                            null, null, 16646141);
                    TextKt.b(description, null, lj0.f((ThemeColorSet) composer.j(rj0.a)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composer, 0, 0, 131066);
                    // Closes the title column before the grid starts, so the grid sits beside it
                    // inside the outer column.
                    composer.p(true);
                    // ThemeColor.ALL is a dj1 list of the theme colors, which cj0.x0 below splits
                    // into rows.
                    dj1 themeColors = ThemeColor.ALL;
                    float listSpacing = DimensionResolver.resolveDimension(10, composer, 6);
                    ColumnPolicy listPolicy = yj0.a(new SpacedArrangement(listSpacing, true, new d((byte) 10)), start, composer, 0);
                    int listHash = Long.hashCode(composer.T);
                    LocalValueMap listLocals = composer.l();
                    Modifier listModifier = ComposedModifierHelper.u(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, listPolicy);
                    sk0.U(setLocalMap, composer, listLocals);
                    RenderSpacer.updateCompoundKeyHash(listHash, composer, setKeyHash, composer);
                    sk0.U(setModifier, composer, listModifier);
                    composer.Z(-1713139382);
                    // Two theme colors per row.
                    ArrayList rows = cj0.x0(themeColors, 2);
                    int size = rows.size();
                    int index = 0;
                    // Index-based loop over the rows; the index advances before the row is used,
                    // so every row is visited once in order.
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        Iterable rowItems = (List) row;
                        Modifier rowModifier = SizeModifiers.d(modifier, 1.0F);
                        // Each row fills the width and spaces its items by the value resolved from
                        // 10.
                        float rowSpacing = DimensionResolver.resolveDimension(10, composer, 6);
                        RowPolicy rowPolicy = hg4.a(new SpacedArrangement(rowSpacing, true, new d((byte) 10)), Alignments.k, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        LocalValueMap rowLocals = composer.l();
                        Modifier resolvedRowModifier = ComposedModifierHelper.u(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, rowPolicy);
                        sk0.U(setLocalMap, composer, rowLocals);
                        RenderSpacer.updateCompoundKeyHash(rowHash, composer, setKeyHash, composer);
                        sk0.U(setModifier, composer, resolvedRowModifier);
                        composer.Z(-2513008);
                        for (ThemeColor themeColor : (Iterable<ThemeColor>) rowItems) {
                            // A color is shown as selected when wave's numeric value equals its
                            // id, so at most the color or colors sharing that id are marked.
                            boolean z = ((Number) wave.getValue()).intValue() == themeColor.id;
                            int ordinal = themeColor.ordinal();
                            int groupKey;
                            int labelRes;
                            // Ordinals 0, 1, 2 and 3 map to the orange, blue, tosca and crimson
                            // labels with their own group keys. Any other ordinal throws the value
                            // from StringBuilderUtils.invalidKey, so a new ThemeColor constant
                            // needs a branch here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw StringBuilderUtils.invalidKey(-493713236, composer, false);
                                        }
                                        groupKey = -493700316;
                                        labelRes = R.string.theme_color_crimson;
                                    } else {
                                        groupKey = -493703902;
                                        labelRes = R.string.theme_color_tosca;
                                    }
                                } else {
                                    groupKey = -493707423;
                                    labelRes = R.string.theme_color_blue;
                                }
                            } else {
                                groupKey = -493711005;
                                labelRes = R.string.theme_color_orange;
                            }
                            String label = HashUtils.stringResourceKeyed(composer, groupKey, labelRes, composer, false);
                            // Every item gets weight 1.0F, so the items in a row share its width
                            // equally.
                            ap2 weight = new ap2(1.0F, true);
                            boolean changed = composer.d(themeColor.ordinal());
                            Object rememberedValue = composer.O();
                            // The ThemeColorCallback is rebuilt when composer.d reports a change
                            // for the ordinal or when nothing is stored yet; otherwise the stored
                            // callback is reused.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ThemeColorCallback(themeColor, (byte) 21);
                                composer.k0(rememberedValue);
                            }
                            ModifierHelpers.selectableItem(weight, themeColor, label, z, (Function0) rememberedValue, composer, 0);
                        }
                        // composer.p(false) closes the group opened before the item loop, and
                        // composer.p(true) then closes the row node.
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes the groups and nodes still open after the last row: the list group,
                    // the list column and the outer column.
                    HashUtils.endGroups(composer, false, true, true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Full-width outer row, with the same padding as branch 6, whose children are
                    // centered vertically.
                    Modifier outerModifier = ModifierHelpers.paddingOf(SizeModifiers.d(modifier, 1.0F), DimensionResolver.resolveDimension(16, composer, 6), DimensionResolver.resolveDimension(15, composer, 6));
                    VerticalAlignment centerVertically = Alignments.l;
                    RowPolicy rowPolicy = hg4.a(Arrangements.f, centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap locals = composer.l();
                    Modifier resolvedModifier = ComposedModifierHelper.u(composer, outerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                    sk0.U(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeHolder.g;
                    sk0.U(setLocalMap, composer, locals);
                    // Unlike the other node sequences, here the key hash is set directly through
                    // sk0.U followed by sk0.R, rather than through
                    // RenderSpacer.updateCompoundKeyHash.
                    Integer hashKey = hashCode;
                    NodeSetter setKeyHash = ComposeNodeHolder.i;
                    sk0.U(setKeyHash, composer, hashKey);
                    sk0.R(composer);
                    NodeSetter setModifier = ComposeNodeHolder.f;
                    // The resolved modifier goes through HashUtils.weightModifier with weight
                    // 1.0F, and its result becomes the modifier of the text column, which takes
                    // the width left over by the trailing control.
                    ap2 weight = HashUtils.weightModifier(composer, resolvedModifier, setModifier, 1.0F, true);
                    float titleSpacing = DimensionResolver.resolveDimension(2, composer, 6);
                    ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(titleSpacing, true, new d((byte) 10)), Alignments.n, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    LocalValueMap columnLocals = composer.l();
                    Modifier columnModifier = ComposedModifierHelper.u(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, columnPolicy);
                    sk0.U(setLocalMap, composer, columnLocals);
                    RenderSpacer.updateCompoundKeyHash(columnHash, composer, setKeyHash, composer);
                    sk0.U(setModifier, composer, columnModifier);
                    String title = fk5.O(R.string.settings_intro_title, composer);
                    LocalKey typography = yk5.a;
                    TextStyle titleStyle = ((TypographySet) composer.j(typography)).h;
                    TextKt.b(title, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    String description = fk5.O(R.string.settings_intro_desc, composer);
                    TextStyle descriptionStyle = TextStyle.a(((TypographySet) composer.j(typography)).l, 0L, DimensionResolver.resolveTextSize(11, composer), null, null, 0L, null, DimensionResolver.resolveTextSize(15, composer), null,
                            null, 16646141);
                    TextKt.b(description, null, lj0.f((ThemeColorSet) composer.j(rj0.a)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle,
                            composer, 0, 0, 131066);
                    // Closes the text column, so the spacer and control that follow are placed in
                    // the row beside it.
                    composer.p(true);
                    RenderSpacer.renderSpacer(12, composer, 6, modifier, composer);
                    boolean booleanValue = (Boolean) wave.getValue();
                    Object rememberedValue = composer.O();
                    // The ElementPredicate is created and passed to composer.k0 only when
                    // composer.O returns the sentinel; otherwise the stored one is reused.
                    if (rememberedValue == empty) {
                        rememberedValue = new ElementPredicate((byte) 28);
                        composer.k0(rememberedValue);
                    }
                    // oj7.f receives the current Boolean from wave and the stored predicate;
                    // composer.p(true) afterwards closes the outer row.
                    oj7.f(booleanValue, (Function1) rememberedValue, null, 0.0F, 0.0F, null, null, 0L, 0L, 0L, 0L, composer, 48, 2044);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
