/*
 * Renders several unrelated screen pieces through one Function3, where the kind byte picks the
 * branch: a sheet with an optional header, a lazy layout with prefetching, labeled rows, an action
 * sheet, a text field, a rename dialog, an option menu, a preset-deletion dialog, a titled card, a
 * text-field modifier, and a developer screen that reports on the app's own signing and install
 * state. Each constructor stores up to four captured values in first..fourth, and invoke casts
 * them to the types its branch expects. Every branch uses one node-building sequence against the
 * composer and closes each group and node it opens, innermost first, before returning. All
 * branches return Unit except the default one, which returns a Modifier.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.view.View;

import frb.axeron.redcorner.R;

import java.io.File;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;

/**
 * One instance per use site: kind is fixed at construction and chooses the branch in invoke, so
 * the same four untyped fields mean different things for each kind. Kinds 0-2 and 5-8, and the
 * default branch, are reachable only through the general five-argument constructor. If a field's
 * runtime type does not match the cast its kind applies, invoke fails with ClassCastException.
 */
public final class DeveloperSettingsContent implements Function3 {
    /**
     * Read once per invoke. Values 0 through 9 have their own branches, and every other byte,
     * negatives included, falls into the default modifier branch.
     */
    public final byte kind;
    /**
     * The captured values carry no type. Which one holds a callback, a state or a context depends
     * on kind, as the casts at the top of each branch show. The typed constructors do not assign
     * them in parameter order, so match values by field name, not by position.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the titled card (kind 9). first is the optional icon resource and second the title.
     * third is an optional action invoked inside the header row, and fourth is the content invoked
     * below the header.
     */
    public DeveloperSettingsContent(ComposableLambda fourth, Integer first, String second,
            Function2 third) {
        this.kind = (byte) 9;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a labeled row (kind 3). first produces the label text when invoked with the composer,
     * fourth is passed on as the trailing content, and third is passed on as the click handler.
     */
    public DeveloperSettingsContent(Function2 first, fs0 second, Function3 fourth,
            Function0 third) {
        this.kind = (byte) 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General form, usable for every kind and the only one for kinds without a typed constructor.
     * Nothing is checked here, so the caller must pass values that match the casts of the chosen
     * kind, in the order first, second, third, fourth.
     */
    public DeveloperSettingsContent(Object first, Object second, Object third, Object fourth,
            byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the action sheet (kind 4). first is the view model handed to
     * DeveloperSections.actionRow, and third and second are passed there as its two callbacks, in
     * that order. fourth is the click handler of the bottom button and is also captured by that
     * button's content lambda.
     */
    public DeveloperSettingsContent(FeatureHolder first, Function0 third, Function0 second,
            Function0 fourth) {
        this.kind = (byte) 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Dispatches on kind after reading the shared locals once: the column arrangement, the node
     * factory, the sentinel, the empty modifier and Unit. scopeArg is the receiver scope, or the
     * base modifier for the default kind, and composerArg is always cast to Composer. changedArg
     * is the change mask; the lazy-layout and default branches never read it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        cv arrangement = Arrangements.c;
        NodeFactory nodeFactory = LayoutNodes.S;
        // The sentinel that composer.O() results are compared with. Each "read with O, compare
        // with empty, build, store with k0" block below creates its object only when the slot
        // holds this sentinel, or when one of that block's key checks reports a change.
        o49 empty = RememberSentinel.a;
        ModifierCompanion companion = ModifierCompanion.a;
        // Starts as the empty companion. Only the default branch reassigns it, and it is also what
        // that branch returns when its conditions do not all hold.
        Modifier modifier = companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0: a sheet made of a root column, a header row and a body column. first holds
            // the insets, second the nullable header, third the close handler and fourth the body
            // content that receives the header.
            case 0: {
                st0 insets = (st0) this.first;
                j15 header = (j15) this.second;
                Function0 onClose = (Function0) this.third;
                ComposableLambda content = (ComposableLambda) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skip check: the second argument is false only when changed has bit 4 set and bit
                // 0 clear. For changed = 16, 16 & 0x11 = 16, so composer.U() runs instead of the
                // body. For changed = 0 or 17 the result differs from 16 and the body is composed.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Root column. The insets are applied through n65.c on SizeModifiers.c, and
                    // every node below nests inside this one until the final p(true) of the
                    // branch.
                    Modifier rootModifier = n65.c(SizeModifiers.c, insets, composer, 438, 0);
                    HorizontalAlignment start = Alignments.n;
                    ColumnPolicy columnPolicy = yj0.a(arrangement, start, composer, 0);
                    // Node-building sequence repeated for every layout node in this class. Read
                    // the composer's hash and local map, materialize the modifier with
                    // ComposedModifierHelper.u, then call d0. Next, call k(nodeFactory) when
                    // composer.S is true and n0 otherwise. Finally set measure policy, local map,
                    // hash and modifier. The setters write into the node just opened, so the order
                    // matters, and each node opened this way is closed later by one p(true).
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ComposedModifierHelper.u(composer, rootModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                    sk0.U(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeHolder.g;
                    sk0.U(setLocalMap, composer, localMap);
                    NodeSetter setHash = ComposeNodeHolder.i;
                    sk0.U(setHash, composer, Integer.valueOf(hashCode));
                    // sk0.R runs between the hash and modifier setters only for the outermost node
                    // of a branch. Nested nodes set the hash through oj0.s instead, so keep the
                    // matching variant when copying this block.
                    sk0.R(composer);
                    NodeSetter setModifier = ComposeNodeHolder.f;
                    sk0.U(setModifier, composer, materialized);
                    // Header padding passes 16, 16, 12 and 12, each resolved through
                    // DimensionResolver.b0, to qo5.q0 on a full-width modifier.
                    Modifier fullWidth = SizeModifiers.d(modifier, 1.0F);
                    float horizontal = DimensionResolver.b0(16, composer, 6);
                    float vertical = DimensionResolver.b0(12, composer, 6);
                    Modifier headerModifier = qo5.q0(fullWidth, horizontal, DimensionResolver.b0(16, composer, 6), vertical,
                            DimensionResolver.b0(12, composer, 6));
                    VerticalAlignment centerVertically = Alignments.l;
                    float spacing = DimensionResolver.b0(12, composer, 6);
                    // Row children are spaced by 12 and vertically centered. The close button is
                    // always the row's last child, after the optional icon box and text column.
                    RowPolicy rowPolicy = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    LocalValueMap rowLocalMap = composer.l();
                    Modifier rowMaterialized = ComposedModifierHelper.u(composer, headerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, rowPolicy);
                    sk0.U(setLocalMap, composer, rowLocalMap);
                    oj0.s(rowHash, composer, setHash, composer);
                    sk0.U(setModifier, composer, rowMaterialized);
                    // Without a header, the row holds only the close button, and the body stays
                    // empty because content is invoked only for a non-null header. Each branch
                    // opens its own Z key, and the p(false) that follows closes it.
                    if (header == null) {
                        composer.Z(485806906);
                        composer.p(false);
                    } else {
                        composer.Z(485806907);
                        // Icon box: 36 units square, shaped through zf4.a, with background colour
                        // H from the theme. The painter for header.b is drawn inside it at 20
                        // units in colour q, and the box is closed before the text column opens.
                        Modifier iconBox = z80.v(SizeModifiers.k(modifier, DimensionResolver.b0(36, composer, 6)), zf4.a);
                        LocalKey colorScheme = rj0.a;
                        Modifier iconBackground = oj7.k(iconBox, ((ThemeColorSet) composer.j(colorScheme)).H, tk9.c);
                        BoxMeasurePolicy boxPolicy = l90.c(Alignments.f, false);
                        int boxHash = Long.hashCode(composer.T);
                        LocalValueMap boxLocalMap = composer.l();
                        Modifier boxMaterialized = ComposedModifierHelper.u(composer, iconBackground);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, boxPolicy);
                        sk0.U(setLocalMap, composer, boxLocalMap);
                        oj0.s(boxHash, composer, setHash, composer);
                        sk0.U(setModifier, composer, boxMaterialized);
                        Modifier iconSize = SizeModifiers.k(modifier, DimensionResolver.b0(20, composer, 6));
                        ab2.a(PainterResources.J(header.b, composer, 0), null, iconSize, ((ThemeColorSet) composer.j(colorScheme)).q, composer,
                                56, 0);
                        composer.p(true);
                        // The text column's only modifier is ap2(1.0F, true), the same value the
                        // card title uses in kind 9.
                        ap2 weight = new ap2(1.0F, true);
                        ColumnPolicy textColumnPolicy = yj0.a(arrangement, start, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        LocalValueMap textLocalMap = composer.l();
                        Modifier textMaterialized = ComposedModifierHelper.u(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setMeasurePolicy, composer, textColumnPolicy);
                        sk0.U(setLocalMap, composer, textLocalMap);
                        oj0.s(textHash, composer, setHash, composer);
                        sk0.U(setModifier, composer, textMaterialized);
                        // The small label is the resource text of header.c.a, upper-cased with
                        // Locale.ROOT so the result does not depend on the device locale. Under a
                        // Turkish locale, for example, 'i' would otherwise become a dotted
                        // capital. The title line below uses header.a at size 15 in colour q.
                        String label = fk5.O(header.c.a, composer).toUpperCase(Locale.ROOT);
                        long labelColor = ((ThemeColorSet) composer.j(colorScheme)).A;
                        Weight fontWeight = Weight.j;
                        TextKt.b(label, null, labelColor, DimensionResolver.d0(9, composer), fontWeight, null, DimensionResolver.d0(1, composer), null,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261802);
                        TextKt.b(fk5.O(header.a, composer), null, ((ThemeColorSet) composer.j(colorScheme)).q, DimensionResolver.d0(15, composer),
                                fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                                241578);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The close button is drawn whether or not there is a header, with onClose as
                    // its handler and theme colours H and q.
                    Integer closeIcon = R.drawable.close;
                    LocalKey colors = rj0.a;
                    bx8.k(closeIcon, null, ((ThemeColorSet) composer.j(colors)).H, ((ThemeColorSet) composer.j(colors)).q, null, onClose,
                            composer, 48, 16);
                    composer.p(true);
                    // Body column: full width, wrapped by nda.E with nda.C(composer) and true,
                    // with 16 passed through qo5.p0 and 37 through qo5.r0. Its children are spaced
                    // by 12.
                    Modifier bodyModifier = qo5.r0(qo5.p0(nda.E(ColumnScope.a(SizeModifiers.d(modifier, 1.0F)), nda.C(composer), true),
                            DimensionResolver.b0(16, composer, 6), 0.0F, 2), 0.0F, 0.0F, 0.0F, DimensionResolver.b0(37, composer, 6), 7);
                    float bodySpacing = DimensionResolver.b0(12, composer, 6);
                    ColumnPolicy bodyPolicy = yj0.a(new SpacedArrangement(bodySpacing, true, new d((byte) 10)), start, composer, 0);
                    int bodyHash = Long.hashCode(composer.T);
                    LocalValueMap bodyLocalMap = composer.l();
                    Modifier bodyMaterialized = ComposedModifierHelper.u(composer, bodyModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, bodyPolicy);
                    sk0.U(setLocalMap, composer, bodyLocalMap);
                    oj0.s(bodyHash, composer, setHash, composer);
                    sk0.U(setModifier, composer, bodyMaterialized);
                    if (header == null) {
                        composer.Z(-504544223);
                    } else {
                        composer.Z(-504544222);
                        // content receives the header itself and ColumnScope.a as its receiver.
                        content.d(ColumnScope.a, header, composer, Integer.valueOf(6));
                    }
                    // Closes the header group, then the body column, then the root column, in that
                    // order.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1:
                return renderSettingsScreen(scopeArg, composerArg, changedArg);
            // Kind 2: lazy layout. first is an optional prefetch state and second the base
            // modifier. third is the source for the measure policy, fourth the item provider
            // state, and scopeArg the rh4 scope that the content factory is built on.
            case 2: {
                // Stays null unless the view already carries a wz3 under the prefetch tag or a new
                // vf is created for it below.
                wz3 scheduler = null;
                jr2 prefetchState = (jr2) this.first;
                Modifier layoutModifier = (Modifier) this.second;
                ar2 policySource = (ar2) this.third;
                MutableState itemProvider = (MutableState) this.fourth;
                rh4 lazyScope = (rh4) scopeArg;
                Composer composer = (Composer) composerArg;
                // The content factory and the b55 state built on it are created only when their
                // slots hold the sentinel, not keyed on itemProvider. Later changes therefore have
                // to come through the MutableState that i72 captures.
                Object factoryHolder = composer.O();
                if (factoryHolder == empty) {
                    factoryHolder = new yq2(lazyScope, new i72(itemProvider, (byte) 11));
                    composer.k0(factoryHolder);
                }
                yq2 itemContentFactory = (yq2) factoryHolder;
                Object subcomposeHolder = composer.O();
                if (subcomposeHolder == empty) {
                    subcomposeHolder = new b55(new zw7(itemContentFactory));
                    composer.k0(subcomposeHolder);
                }
                b55 subcomposeState = (b55) subcomposeHolder;
                // Prefetch wiring happens only when a prefetch state is supplied. Otherwise an
                // empty group with its own key is opened and closed.
                if (prefetchState != null) {
                    composer.Z(1743490539);
                    composer.Z(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    wz3 prefetchScheduler;
                    // When Build.FINGERPRINT is "robolectric", a standalone xz3 is stored and used
                    // instead of a scheduler tied to a view. The null check guards the equals
                    // call.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.Z(1345548711);
                        Object testScheduler = composer.O();
                        if (testScheduler == empty) {
                            testScheduler = new xz3();
                            composer.k0(testScheduler);
                        }
                        prefetchScheduler = (xz3) testScheduler;
                        composer.p(false);
                    } else {
                        composer.Z(1345729441);
                        View view = (View) composer.j(vc.f);
                        boolean viewChanged = composer.f(view);
                        Object viewScheduler = composer.O();
                        // The lookup runs again whenever the view read from vc.f changes. Keeping
                        // the scheduler as a view tag lets every lazy layout going through this
                        // path on the same view share one vf instead of each creating its own.
                        if (viewChanged || viewScheduler == empty) {
                            // Reuse the scheduler stored on the view, creating it on first use
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof wz3) {
                                scheduler = (wz3) tag;
                            }
                            if (scheduler == null) {
                                scheduler = new vf(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            viewScheduler = scheduler;
                            composer.k0(viewScheduler);
                        }
                        prefetchScheduler = (wz3) viewScheduler;
                        composer.p(false);
                    }
                    composer.p(false);
                    // keys goes to z80.h together with the effect. The pn effect is rebuilt when
                    // composer.f reports a change for prefetchState or composer.h reports one for
                    // any of the other three.
                    Object[] keys = {prefetchState, itemContentFactory, subcomposeState, prefetchScheduler};
                    boolean keysChanged = composer.f(prefetchState) | composer.h(itemContentFactory)
                            | composer.h(subcomposeState) | composer.h(prefetchScheduler);
                    Object effect = composer.O();
                    if (keysChanged || effect == empty) {
                        pn created = new pn(prefetchState, itemContentFactory, subcomposeState, prefetchScheduler,
                                (byte) 7);
                        composer.k0(created);
                        effect = created;
                    }
                    z80.h(keys, (Function1) effect, composer);
                    composer.p(false);
                } else {
                    composer.Z(1744076749);
                    composer.p(false);
                }
                if (prefetchState != null) {
                    // The gj5 modifier is appended only when prefetching is on. A null result from
                    // d keeps the original modifier.
                    Modifier withPrefetch = layoutModifier.d(new gj5(prefetchState));
                    if (withPrefetch != null) {
                        layoutModifier = withPrefetch;
                    }
                }
                // The wc measure policy is rebuilt when either the content factory or policySource
                // changes. x45.b then lays out subcomposeState with it.
                boolean policyChanged = composer.f(itemContentFactory) | composer.f(policySource);
                Object measurePolicy = composer.O();
                if (policyChanged || measurePolicy == empty) {
                    measurePolicy = new wc(itemContentFactory, policySource, (byte) 26);
                    composer.k0(measurePolicy);
                }
                x45.b(subcomposeState, layoutModifier, (Function2) measurePolicy, composer, 8);
                return unit;
            }
            // Kind 3: labeled row. The label text comes from first, fourth is the trailing content
            // and third the click handler. scopeArg is the es0 scope passed through to z80.b.f.
            case 3: {
                Function2 label = (Function2) this.first;
                Function3 trailing = (Function3) this.fourth;
                Function0 onClick = (Function0) this.third;
                es0 itemScope = (es0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 of changed are both clear, they are filled in: 4 if
                // composer.f(itemScope) is true, otherwise 2. Example: changed = 16 with f false
                // gives 18, and 18 & 0x13 = 18, so composer.U() runs. changed = 0 with f true
                // gives 4, and 4 & 0x13 = 0, so the body is composed.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // The label is produced by invoking first with the composer and 0. The text is
                    // tested with e45.D0, and when that returns true zd2.c is called with the
                    // message before z80.b.f is reached.
                    String text = (String) label.invoke(composer, 0);
                    if (e45.D0(text)) {
                        zd2.c("Label must not be blank");
                    }
                    // changed << 9 & 0x1c00 moves bits 1-3 of changed up to bits 10-12 and drops
                    // the rest. For changed = 4 the result is 0x800.
                    z80.b.f(text, Boolean.TRUE, itemScope, trailing, onClick, composer, changed << 9 & 0x1c00);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 4: action sheet. One column holds the action row from DeveloperSections, a
            // gb0.e call coloured through lj0.e, and a full-width submit button.
            case 4: {
                FeatureHolder viewModel = (FeatureHolder) this.first;
                Function0 primaryAction = (Function0) this.third;
                Function0 secondaryAction = (Function0) this.second;
                Function0 submitAction = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Column padding passes 16 and 15 through qo5.o0 at full width. Children are
                    // spaced by 14 and start-aligned.
                    float vertical = DimensionResolver.b0(15, composer, 6);
                    Modifier sheetModifier = SizeModifiers.d(qo5.o0(modifier, DimensionResolver.b0(16, composer, 6), vertical), 1.0F);
                    float spacing = DimensionResolver.b0(14, composer, 6);
                    ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(spacing, true, new d((byte) 10)), Alignments.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ComposedModifierHelper.u(composer, sheetModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer, columnPolicy);
                    sk0.U(ComposeNodeHolder.g, composer, localMap);
                    sk0.U(ComposeNodeHolder.i, composer, Integer.valueOf(hashCode));
                    sk0.R(composer);
                    sk0.U(ComposeNodeHolder.f, composer, materialized);
                    // actionRow receives the view model and the two callbacks, third first. o65.b
                    // then draws the submit button with shape zf4.a of 12 and colour F, and its
                    // content lambda ea1 captures submitAction and viewModel.
                    DeveloperSections.actionRow(viewModel, primaryAction, secondaryAction, null, composer, 8);
                    LocalKey colors = rj0.a;
                    gb0.e(null, 0.0F, lj0.e((ThemeColorSet) composer.j(colors)), composer, 0, 3);
                    o65.b(submitAction, SizeModifiers.d(modifier, 1.0F), false, zf4.a(DimensionResolver.b0(12, composer, 6)),
                            ((ThemeColorSet) composer.j(colors)).F, 0L, 0.0F, null, null,
                            ComposableLambdas.x(61889754, new ea1(submitAction, viewModel), composer), composer, 48, 996);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 5: a full-width text field bound to the text state. It uses a shape from zf4.a
            // of 10, colours built from theme F and a, and a composable lambda j80 that captures
            // viewModel, context, actions and the text state.
            case 5: {
                MutableState text = (MutableState) this.first;
                FeatureHolder viewModel = (FeatureHolder) this.second;
                Context context = (Context) this.third;
                cv1 actions = (cv1) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The field shows the state's current value, and each edit goes through
                    // tg(text, 8). That callback is stored only when its slot holds the sentinel,
                    // with no keys, so it stays bound to the first text state passed at this
                    // position.
                    String value = (String) text.getValue();
                    Modifier fieldModifier = SizeModifiers.d(modifier, 1.0F);
                    CornerShape shape = zf4.a(DimensionResolver.b0(10, composer, 6));
                    LocalKey colors = rj0.a;
                    vb5 fieldColors = ComposeNodeHolder.k(((ThemeColorSet) composer.j(colors)).F, ((ThemeColorSet) composer.j(colors)).F, 0L,
                            ((ThemeColorSet) composer.j(colors)).a, ColorFactory.k, composer, 2147477455);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        onValueChange = new tg(text, (byte) 8);
                        composer.k0(onValueChange);
                    }
                    gv6.h(value, (Function1) onValueChange, fieldModifier, false, null, null, vh2.j, null,
                            ComposableLambdas.x(723740851, new j80(viewModel, context, actions, text), composer), null, false, null,
                            null, null, true, 0, 0, shape, fieldColors, composer, 817889712, 12582912, 1965432);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 6: rename dialog. A column with a bold title, a full-width field tied to
            // focusRequester, and an end-packed row of two buttons: onDismiss first, then the
            // confirm handler built from onConfirm.
            case 6: {
                jv1 focusRequester = (jv1) this.first;
                MutableState name = (MutableState) this.second;
                Function0 onDismiss = (Function0) this.third;
                Function1 onConfirm = (Function1) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    float padding = DimensionResolver.b0(12, composer, 6);
                    Modifier contentModifier = qo5.n0(companion, padding);
                    ColumnPolicy columnPolicy = yj0.a(arrangement, Alignments.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ComposedModifierHelper.u(composer, contentModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                    sk0.U(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeHolder.g;
                    sk0.U(setLocalMap, composer, localMap);
                    NodeSetter setHash = ComposeNodeHolder.i;
                    sk0.U(setHash, composer, Integer.valueOf(hashCode));
                    sk0.R(composer);
                    NodeSetter setModifier = ComposeNodeHolder.f;
                    sk0.U(setModifier, composer, materialized);
                    TextStyle titleStyle = ((TypographySet) composer.j(yk5.a)).m;
                    Weight bold = Weight.k;
                    TextKt.b("Rename keymap", qo5.r0(companion, 0.0F, 0.0F, 0.0F, DimensionResolver.b0(8, composer, 6), 7), 0L, 0L,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
                    // The field reads name on each composition and writes back through tg(name,
                    // 16). That callback is created once for this position, without keys.
                    String value = (String) name.getValue();
                    Modifier fieldModifier = fk5.z(SizeModifiers.d(companion, 1.0F), focusRequester);
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        onValueChange = new tg(name, (byte) 16);
                        composer.k0(onValueChange);
                    }
                    gv6.h(value, (Function1) onValueChange, fieldModifier, false, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, composer, 48, 12582912, 8257528);
                    // Button row: 8 at the top through qo5.r0, full width, spaced by 8 and packed
                    // toward the end through o5(end, 6).
                    Modifier buttonsModifier = qo5.r0(SizeModifiers.d(companion, 1.0F), 0.0F, DimensionResolver.b0(8, composer, 6), 0.0F, 0.0F,
                            13);
                    float buttonSpacing = DimensionResolver.b0(8, composer, 6);
                    HorizontalAlignment end = Alignments.p;
                    RowPolicy rowPolicy = hg4.a(new SpacedArrangement(buttonSpacing, true, new o5(end, (byte) 6)), Alignments.k, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    LocalValueMap rowLocalMap = composer.l();
                    Modifier rowMaterialized = ComposedModifierHelper.u(composer, buttonsModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, rowPolicy);
                    sk0.U(setLocalMap, composer, rowLocalMap);
                    oj0.s(rowHash, composer, setHash, composer);
                    sk0.U(setModifier, composer, rowMaterialized);
                    fk5.k(onDismiss, null, false, null, null, null, a06.e, composer, 805306368, 510);
                    // m33 captures onConfirm and the name state object rather than its current
                    // string. It is rebuilt only when onConfirm changes.
                    boolean confirmChanged = composer.f(onConfirm);
                    Object confirmClick = composer.O();
                    if (confirmChanged || confirmClick == empty) {
                        confirmClick = new m33(onConfirm, name, (byte) 0);
                        composer.k0(confirmClick);
                    }
                    // Unlike the dismiss call, this one passes a computed third argument, the
                    // negation of e45.D0 on the current name, and mask 506 rather than 510. The
                    // argument changes as the name text changes.
                    fk5.k((Function0) confirmClick, null, !e45.D0((String) name.getValue()), null, null, null, a06.f,
                            composer, 805306368, 506);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 7: option menu. first is the list of options, second the selection callback,
            // third the currently selected value and fourth the expanded state.
            case 7: {
                List options = (List) this.first;
                Function1 onSelect = (Function1) this.second;
                Enum selected = (Enum) this.third;
                MutableState expanded = (MutableState) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // One entry per option, so every element must be an Enum or the loop's cast
                    // throws. The text lambda zy2 gets the option and selected. The click handler
                    // f6 captures onSelect, the option and the expanded state, and is rebuilt when
                    // onSelect or the option changes.
                    for (Enum option : (Iterable<Enum>) options) {
                        ComposableLambda optionText = ComposableLambdas.x(1886596952, new zy2(option, selected, (byte) 3), composer);
                        boolean optionChanged = composer.f(onSelect) | composer.h(option);
                        Object onClick = composer.O();
                        if (optionChanged || onClick == empty) {
                            onClick = new f6(onSelect, option, expanded, (byte) 17);
                            composer.k0(onClick);
                        }
                        te.b(optionText, (Function0) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 8: preset-deletion dialog. A centered column holds the title, the preset
            // summary, the confirmation message and a row with cancel and delete buttons; onCancel
            // and onDelete are their handlers.
            case 8: {
                mp0 preset = (mp0) this.first;
                FeatureHolder viewModel = (FeatureHolder) this.second;
                Function0 onCancel = (Function0) this.third;
                Function0 onDelete = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The padding chain passes 8, 16 and 24 through qo5.r0, qo5.p0 and qo5.r0,
                    // nested in that order around a full-width modifier. Children are spaced by 16
                    // and centered horizontally.
                    Modifier dialogModifier = qo5.r0(qo5.p0(qo5.r0(SizeModifiers.d(modifier, 1.0F), 0.0F, DimensionResolver.b0(8, composer, 6),
                            0.0F, 0.0F, 13), DimensionResolver.b0(16, composer, 6), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            DimensionResolver.b0(24, composer, 6), 7);
                    HorizontalAlignment centerHorizontally = Alignments.o;
                    float spacing = DimensionResolver.b0(16, composer, 6);
                    ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(spacing, true, new d((byte) 10)), centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ComposedModifierHelper.u(composer, dialogModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                    sk0.U(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeHolder.g;
                    sk0.U(setLocalMap, composer, localMap);
                    NodeSetter setHash = ComposeNodeHolder.i;
                    sk0.U(setHash, composer, Integer.valueOf(hashCode));
                    sk0.R(composer);
                    NodeSetter setModifier = ComposeNodeHolder.f;
                    sk0.U(setModifier, composer, materialized);
                    String title = fk5.O(R.string.presets_delete_title, composer);
                    TextStyle titleStyle = ((TypographySet) composer.j(yk5.a)).g;
                    TextKt.b(title, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 131006);
                    // preset.e holds the size settings. Its a and b become the width and height
                    // strings, c, d and e are passed as strings, and g is passed as is. preset.c
                    // is the name, preset.b the detail, and preset.a() is also passed as a string.
                    m04 settings = preset.e;
                    String presetName = preset.c;
                    String presetDetail = preset.b;
                    int width = settings.a;
                    int height = settings.b;
                    String widthText = String.valueOf(width);
                    String heightText = String.valueOf(height);
                    // The current size comes from the view model's networkMonitor field.
                    // getImageInfo() is called once for width and once for height, and both values
                    // go into presetSizeText with the preset size.
                    ImageResizeViewModel display = viewModel.networkMonitor;
                    // presetWidth repeats settings.a. presetSizeText gets the preset size together with the
                    // current display size from viewModel.g.
                    int presetWidth = settings.a;
                    int displayWidth = display.getImageInfo().getWidth();
                    int displayHeight = display.getImageInfo().getHeight();
                    DeveloperSections.presetSummary(presetName, presetDetail, widthText, heightText,
                            DeveloperSections.presetSizeText(presetWidth, height, displayWidth, displayHeight), String.valueOf(settings.c),
                            String.valueOf(settings.d), String.valueOf(settings.e), String.valueOf(preset.a()),
                            settings.g, null, composer, 0, 1024);
                    // The message formats presets_delete_confirm with the preset name, in theme
                    // colour s, with TextAlign(3) passed as its alignment.
                    String message = fk5.P(R.string.presets_delete_confirm, new Object[]{preset.c}, composer);
                    LocalKey colors = rj0.a;
                    TextKt.b(message, null, ((ThemeColorSet) composer.j(colors)).s, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 261114);
                    Modifier rowModifier = SizeModifiers.d(modifier, 1.0F);
                    float rowSpacing = DimensionResolver.b0(12, composer, 6);
                    RowPolicy rowPolicy = hg4.a(new SpacedArrangement(rowSpacing, true, new d((byte) 10)), Alignments.k, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    LocalValueMap rowLocalMap = composer.l();
                    Modifier rowMaterialized = ComposedModifierHelper.u(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, rowPolicy);
                    sk0.U(setLocalMap, composer, rowLocalMap);
                    oj0.s(rowHash, composer, setHash, composer);
                    sk0.U(setModifier, composer, rowMaterialized);
                    // Cancel and delete use identical modifier chains built on kg4.a(modifier,
                    // 1.0F), shapes from zf4.a of 12, and padding of 10 on every side. They differ
                    // only in handler, colours and label: cancel uses theme F with s, and delete
                    // uses theme w with 0L.
                    Modifier cancelModifier = SizeModifiers.b(SizeModifiers.h(kg4.a(modifier, 1.0F), 0.0F, 0.0F, 2), 0.0F, 0.0F, 1);
                    CornerShape cancelShape = zf4.a(DimensionResolver.b0(12, composer, 6));
                    jb0 cancelColors = kb0.a(((ThemeColorSet) composer.j(colors)).F, ((ThemeColorSet) composer.j(colors)).s, composer, 12);
                    float cancelHorizontal = DimensionResolver.b0(10, composer, 6);
                    float cancelVertical = DimensionResolver.b0(10, composer, 6);
                    fk5.a(onCancel, cancelModifier, false, cancelShape, cancelColors, null, null,
                            new PaddingValues(cancelHorizontal, cancelVertical, cancelHorizontal, cancelVertical), DialogButtons.PRESET_CANCEL,
                            composer, 805306368, 356);
                    Modifier deleteModifier = SizeModifiers.b(SizeModifiers.h(kg4.a(modifier, 1.0F), 0.0F, 0.0F, 2), 0.0F, 0.0F, 1);
                    CornerShape deleteShape = zf4.a(DimensionResolver.b0(12, composer, 6));
                    float deleteHorizontal = DimensionResolver.b0(10, composer, 6);
                    float deleteVertical = DimensionResolver.b0(10, composer, 6);
                    PaddingValues deletePadding = new PaddingValues(deleteHorizontal, deleteVertical, deleteHorizontal, deleteVertical);
                    fk5.a(onDelete, deleteModifier, false, deleteShape, kb0.a(((ThemeColorSet) composer.j(colors)).w, 0L,
                            composer, 14), null, null, deletePadding, DialogButtons.PRESET_DELETE, composer, 805306368, 356);
                    composer.p(true);
                    vt0.x(8, composer, 6, companion, composer);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 9: titled card. An outer box holds a column padded by 14 and 12, which holds a
            // header row and then trailingContent.
            case 9: {
                ComposableLambda trailingContent = (ComposableLambda) this.fourth;
                Integer iconRes = (Integer) this.first;
                String title = (String) this.second;
                Function2 action = (Function2) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Modifier cardModifier = SizeModifiers.d(modifier, 1.0F);
                    BoxMeasurePolicy boxPolicy = l90.c(Alignments.b, false);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ComposedModifierHelper.u(composer, cardModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                    sk0.U(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = ComposeNodeHolder.g;
                    sk0.U(setLocalMap, composer, localMap);
                    NodeSetter setHash = ComposeNodeHolder.i;
                    sk0.U(setHash, composer, Integer.valueOf(hashCode));
                    sk0.R(composer);
                    NodeSetter setModifier = ComposeNodeHolder.f;
                    sk0.U(setModifier, composer, materialized);
                    // The column padding is applied through qo5.o0. The header row below adds 10
                    // at its bottom through qo5.r0 and spaces its children by 9.
                    Modifier paddedModifier = qo5.o0(modifier, DimensionResolver.b0(14, composer, 6), DimensionResolver.b0(12, composer, 6));
                    ColumnPolicy columnPolicy = yj0.a(arrangement, Alignments.n, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    LocalValueMap columnLocalMap = composer.l();
                    Modifier columnMaterialized = ComposedModifierHelper.u(composer, paddedModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, columnPolicy);
                    sk0.U(setLocalMap, composer, columnLocalMap);
                    oj0.s(columnHash, composer, setHash, composer);
                    sk0.U(setModifier, composer, columnMaterialized);
                    Modifier headerModifier = qo5.r0(SizeModifiers.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, DimensionResolver.b0(10, composer, 6), 7);
                    VerticalAlignment centerVertically = Alignments.l;
                    float spacing = DimensionResolver.b0(9, composer, 6);
                    RowPolicy rowPolicy = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    LocalValueMap rowLocalMap = composer.l();
                    Modifier rowMaterialized = ComposedModifierHelper.u(composer, headerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setMeasurePolicy, composer, rowPolicy);
                    sk0.U(setLocalMap, composer, rowLocalMap);
                    oj0.s(rowHash, composer, setHash, composer);
                    sk0.U(setModifier, composer, rowMaterialized);
                    // The icon is drawn by gv6.o only for a non-null iconRes, passing sizes 26, 14
                    // and 7. Each branch opens its own Z key and closes it right away.
                    if (iconRes != null) {
                        composer.Z(-1353765705);
                        gv6.o(PainterResources.J(iconRes, composer, 0), null, DimensionResolver.b0(26, composer, 6), DimensionResolver.b0(14, composer, 6),
                                DimensionResolver.b0(7, composer, 6), 0L, 0L, null, composer, 8, 226);
                        composer.p(false);
                    } else {
                        composer.Z(-1353488937);
                        composer.p(false);
                    }
                    // The title style copies typography entry i through TextStyle.a, changing the
                    // size to 14. The title is bold, coloured q, and given ap2(1.0F, true).
                    TextStyle titleStyle = TextStyle.a(((TypographySet) composer.j(yk5.a)).i, 0L, DimensionResolver.d0(14, composer), null, null, 0L,
                            null, 0L, null, null, 16777213);
                    Weight bold = Weight.k;
                    long titleColor = ((ThemeColorSet) composer.j(rj0.a)).q;
                    TextKt.b(title, new ap2(1.0F, true), titleColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131000);
                    // When present, action is invoked inside the row after the title. Its Z group
                    // is closed by the shared p(false) after the if, so both branches leave the
                    // same nesting.
                    if (action == null) {
                        composer.Z(-1353104786);
                    } else {
                        composer.Z(510540787);
                        action.invoke(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // trailingContent is invoked with ColumnScope.a after the row is closed, so it
                    // sits under the header inside the padded column.
                    trailingContent.invoke(ColumnScope.a, composer, Integer.valueOf(6));
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Default kind: a modifier factory for a text field. first is the text layout, second
            // the selection source, third the current TextFieldValue and fourth the manager.
            // scopeArg is the base modifier.
            default: {
                b05 textLayout = (b05) this.first;
                zs2 selection = (zs2) this.second;
                TextFieldValue value = (TextFieldValue) this.third;
                long range = value.b;
                ml3 manager = (ml3) this.fourth;
                Modifier base = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                composer.Z(-84507373);
                // state is rebuilt whenever the enabled flag read from po0.y changes, replacing
                // the previous vy0.
                boolean enabled = (Boolean) composer.j(po0.y);
                boolean enabledChanged = composer.g(enabled);
                Object stateHolder = composer.O();
                if (enabledChanged || stateHolder == empty) {
                    stateHolder = new vy0(enabled);
                    composer.k0(stateHolder);
                }
                vy0 state = (vy0) stateHolder;
                // eligible is false only for a non-null textLayout whose a field equals 16L. A
                // null textLayout counts as eligible.
                boolean eligible = !(textLayout != null && textLayout.a == 16L);
                // All four must hold: the rs2 read from po0.u reports a(), selection.b() is true,
                // ie5.c accepts the range packed in value.b, and eligible is true. If any fails,
                // no effect or handler is created and the companion modifier is returned instead
                // of base.
                if (((rs2) composer.j(po0.u)).a() && selection.b() && ie5.c(range) && eligible) {
                    composer.Z(-707487962);
                    rp text = value.a;
                    ie5 rangeValue = new ie5(range);
                    boolean stateChanged = composer.h(state);
                    Object effect = composer.O();
                    // z80.k receives the text, the range and sb3. sb3 is rebuilt only when state
                    // changes.
                    if (stateChanged || effect == empty) {
                        effect = new sb3(state, null, (byte) 8);
                        composer.k0(effect);
                    }
                    z80.k(text, rangeValue, (Function2) effect, composer);
                    // The ie handler is rebuilt when any of state, manager, value, selection or
                    // textLayout changes, with f used for value and textLayout and h for the
                    // others.
                    boolean keysChanged = composer.h(state) | composer.h(manager) | composer.f(value)
                            | composer.h(selection) | composer.f(textLayout);
                    Object handler = composer.O();
                    if (keysChanged || handler == empty) {
                        handler = new ie(state, manager, value, selection, textLayout);
                        composer.k0(handler);
                    }
                    // The result wraps base with the handler through j03.t. It is the only path
                    // where the returned modifier includes base.
                    modifier = j03.t(base, (Function1) handler);
                    composer.p(false);
                } else {
                    composer.Z(-705473241);
                    composer.p(false);
                }
                composer.p(false);
                return modifier;
            }
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as RuntimeException at the call
     * site, so checked exceptions such as CertificateEncodingException or NoSuchAlgorithmException
     * pass out of renderSettingsScreen without a throws clause. The method never returns; the call
     * site's throw only satisfies Java's reachability rules.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kind 1, the developer screen: a welcome title, one button, three DeveloperSections blocks,
     * four more buttons, then the integrity report, the refresh section and the certificate words.
     * first is the first button's target, second the Activity for activitySection, third the
     * Context used by the buttons and every check, and fourth the scope captured by g71.
     */
    private final Object renderSettingsScreen(Object paddingArg, Object composerArg, Object changedArg) {
        try {
            SecurityStatus safe = SecurityStatus.SAFE;
            SecurityStatus suspicious = SecurityStatus.SUSPICIOUS;
            SecurityStatus unknown = SecurityStatus.UNKNOWN;
            EmptyList emptyList = EmptyList.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.a;
            vp8 firstAction = (vp8) this.first;
            Activity activity = (Activity) this.second;
            Context context = (Context) this.third;
            CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
            xq3 padding = (xq3) paddingArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            o49 empty = RememberSentinel.a;
            // Same mask completion as kind 3. Bits 1 and 2 are filled from composer.f(padding)
            // when both are clear, and the skip check then compares changed & 0x13 with 18.
            if ((changed & 6) == 0) {
                changed |= composer.f(padding) ? 4 : 2;
            }
            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                // The padding argument is applied to SizeModifiers.c first, then 14 through
                // qo5.p0. The result is wrapped by nda.E with nda.C(composer) and true.
                Modifier scrollModifier = nda.E(qo5.p0(qo5.m0(SizeModifiers.c, padding), DimensionResolver.b0(14, composer, 6), 0.0F, 2),
                        nda.C(composer), true);
                ColumnPolicy columnPolicy = yj0.a(Arrangements.c, Alignments.n, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                LocalValueMap localMap = composer.l();
                Modifier materialized = ComposedModifierHelper.u(composer, scrollModifier);
                NodeFactory nodeFactory = LayoutNodes.S;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                sk0.U(ComposeNodeHolder.h, composer, columnPolicy);
                sk0.U(ComposeNodeHolder.g, composer, localMap);
                sk0.U(ComposeNodeHolder.i, composer, Integer.valueOf(hashCode));
                sk0.R(composer);
                sk0.U(ComposeNodeHolder.f, composer, materialized);
                TextKt.b("Welcome to Developer Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.j(yk5.a)).j, composer, 6, 0, 131070);
                vt0.x(14, composer, 6, modifier, composer);
                // Each button's handler is created on first composition and rebuilt only when what
                // it captures changes: firstAction for tj, context for the three f71 handlers, and
                // both coroutineScope and context for g71. The f71 handlers differ only in their
                // byte code, 0, 1 or 2.
                boolean firstChanged = composer.f(firstAction);
                Object firstClick = composer.O();
                if (firstChanged || firstClick == empty) {
                    firstClick = new tj(firstAction, (byte) 2);
                    composer.k0(firstClick);
                }
                fk5.a((Function0) firstClick, SizeModifiers.d(modifier, 1.0F), false, null, null, null, null, null, DialogButtons.DEVELOPER_FIRST, composer,
                        805306416, 508);
                vt0.x(14, composer, 6, modifier, composer);
                DeveloperSections.activitySection(activity, composer, 0);
                vt0.x(14, composer, 6, modifier, composer);
                DeveloperSections.firstSection(0, composer);
                vt0.x(14, composer, 6, modifier, composer);
                DeveloperSections.secondSection(0, composer);
                vt0.x(16, composer, 6, modifier, composer);
                boolean contextChanged = composer.h(context);
                Object secondClick = composer.O();
                if (contextChanged || secondClick == empty) {
                    secondClick = new f71(context, (byte) 0);
                    composer.k0(secondClick);
                }
                fk5.a((Function0) secondClick, SizeModifiers.d(modifier, 1.0F), false, null, null, null, null, null, DialogButtons.DEVELOPER_APP_DETAILS,
                        composer, 805306416, 508);
                vt0.x(8, composer, 6, modifier, composer);
                boolean contextChanged2 = composer.h(context);
                Object thirdClick = composer.O();
                if (contextChanged2 || thirdClick == empty) {
                    thirdClick = new f71(context, (byte) 1);
                    composer.k0(thirdClick);
                }
                fk5.a((Function0) thirdClick, SizeModifiers.d(modifier, 1.0F), false, null, null, null, null, null, DialogButtons.DEVELOPER_OPTIONS, composer,
                        805306416, 508);
                vt0.x(8, composer, 6, modifier, composer);
                boolean scopeChanged = composer.h(coroutineScope) | composer.h(context);
                Object fourthClick = composer.O();
                if (scopeChanged || fourthClick == empty) {
                    fourthClick = new g71(coroutineScope, context, (byte) 0);
                    composer.k0(fourthClick);
                }
                fk5.a((Function0) fourthClick, SizeModifiers.d(modifier, 1.0F), false, null, null, null, null, null, DialogButtons.DEVELOPER_FOURTH, composer,
                        805306416, 508);
                vt0.x(8, composer, 6, modifier, composer);
                boolean contextChanged3 = composer.h(context);
                Object fifthClick = composer.O();
                if (contextChanged3 || fifthClick == empty) {
                    fifthClick = new f71(context, (byte) 2);
                    composer.k0(fifthClick);
                }
                fk5.a((Function0) fifthClick, SizeModifiers.d(modifier, 1.0F), false, null, null, null, null, null, DialogButtons.DEVELOPER_OVERLAY, composer,
                        805306416, 508);
                String marker = r8.a;
                composer.Z(-2147285397);
                composer.p(false);
                // Certificate lines are computed only while the slot holds the sentinel and are
                // keyed on nothing, so a refresh of the checks does not recompute them. Any
                // failure while reading the APK or hashing leaves the method through the outer
                // catch.
                Object certificateLines = composer.O();
                if (certificateLines == empty) {
                    String packageCodePath = context.getPackageCodePath();
                    File file = new File(packageCodePath);
                    // The APK at the package code path is parsed with withSignatureVersions(24).
                    // An unsigned result gives an empty list, so no certificate words are drawn
                    // later.
                    ApkFile.ApkSignerInfo result = new ApkFile.ApkFileBuilder(file).withSignatureVersions(24).build().getSignerInfo();
                    if (!result.isSigned()) {
                        certificateLines = emptyList;
                    } else {
                        Iterable certificates = result.getCertificates();
                        ArrayList lines = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(certificates, 10));
                        for (Object item : certificates) {
                            X509Certificate certificate = (X509Certificate) item;
                            byte[] encoded = certificate.getEncoded();
                            // Each certificate's DER encoding is hashed with the algorithm named
                            // by IntegrityProbe.digestAlgorithm(). The hash is turned into hex by
                            // joinToString with gi5 code 22, the same formatter used for the
                            // signer digests below.
                            byte[] digest = MessageDigest.getInstance(IntegrityProbe.digestAlgorithm()).digest(encoded);
                            String hex = ArraysKt.joinToString(digest, "", "", "", -1, "...", new gi5((byte) 22));
                            StringBuilder builder = new StringBuilder(hex);
                            // Each 8-byte word of the digest is XOR-masked with a rotated constant
                            for (int word = 0; word < 4; word++) {
                                // Before each word, vt0.v gets the word index twice and the
                                // prefixes "\nR" and " | P" with the builder. The section title
                                // calls these words R0..R3 / P0..P3.
                                vt0.v(word, word, "\nR", " | P", builder);
                                builder.append(" = ");
                                long value = 0L;
                                // Builds the word big-endian from digest[word*8] through
                                // digest[word*8 + 7], masking each byte with 0xff so sign
                                // extension cannot set the higher bits. Word 2, for example, reads
                                // bytes 16-23 and rotates the constant by 32 bits. The digest
                                // needs at least 32 bytes, or the index goes out of bounds.
                                for (int index = 0; index < 8; index++) {
                                    value = value << 8 | digest[(word << 3) + index] & 0xffL;
                                }
                                long masked = value ^ Long.rotateLeft(6861968608654055041L, word << 4);
                                // Sign-aware hex: a negative value prints as "-0x" plus its
                                // magnitude, so -1 becomes -0x1L, and 255 becomes 0xFFL.
                                // Long.MIN_VALUE is written as that name, because negating it
                                // overflows back to itself.
                                builder.append(masked == Long.MIN_VALUE ? "Long.MIN_VALUE"
                                        : masked < 0L
                                        ? String.format("-0x%X", -masked).concat("L")
                                        : String.format("0x%X", masked).concat("L"));
                            }
                            lines.add(builder.toString());
                        }
                        certificateLines = lines;
                    }
                    composer.k0(certificateLines);
                }
                List certificateWords = (List) certificateLines;
                Object refreshHolder = composer.O();
                // refreshCounter is the slot's value, or x53.f(0, composer) when the slot holds
                // the sentinel. Its h() value keys the checks below.
                LaunchModeSetter refreshCounter = (LaunchModeSetter) (refreshHolder == empty ? x53.f(0, composer) : refreshHolder);
                // The checks are rebuilt on first composition and whenever composer.d reports a
                // new counter value. Every probe runs inline during this composition.
                boolean refreshChanged = composer.d(refreshCounter.h());
                Object checksState = composer.O();
                if (refreshChanged || checksState == empty) {
                    ArrayList checks = new ArrayList<>();
                    // Integer.MIN_VALUE marks a failed read. Because it is negative, a failure is
                    // rated SUSPICIOUS.
                    int checkCode = Integer.MIN_VALUE;
                    try {
                        checkCode = IntegrityProbe.readCheckCode(IntegrityProbe.INSTANCE);
                    } catch (Throwable ignored) {
                    }
                    checks.add(new SecurityCheck(SharedUtils.decodeChars(12, 63, 40, 51, 60, 51, 57, 59, 46, 51, 53, 52, 116, 44, 63, 40,
                            51, 60, 35, 114, 115), String.valueOf(checkCode), checkCode >= 0 ? safe : suspicious));
                    // Three-way rating: MIN_VALUE gives UNKNOWN, a non-negative code gives SAFE,
                    // and any other negative gives SUSPICIOUS. For example, -1 is SUSPICIOUS and 0
                    // is SAFE.
                    int cachedCode = IntegrityProbe.cachedCode.get();
                    checks.add(new SecurityCheck(SharedUtils.decodeChars(9, 63, 59, 54, 63, 62, 122, 57, 59, 57, 50, 63, 122, 40, 63, 41,
                            47, 54, 46), String.valueOf(cachedCode),
                            cachedCode == Integer.MIN_VALUE ? unknown : cachedCode >= 0 ? safe : suspicious));
                    // An absent cached digest shows "-" and UNKNOWN, and any present one is rated
                    // SAFE. Its hex is compared with the installed signers further down.
                    byte[] cachedDigest = (byte[]) IntegrityProbe.cachedDigest.get();
                    String cachedHex = cachedDigest == null ? null : ArraysKt.joinToString(cachedDigest, "", "", "", -1, "...", new gi5((byte) 23));
                    checks.add(new SecurityCheck(SharedUtils.decodeChars(9, 63, 59, 54, 63, 62, 122, 57, 63, 40, 46, 122, 9, 18, 27, 119,
                            104, 111, 108), cachedHex == null ? "-" : cachedHex, cachedHex == null ? unknown : safe));
                    // The code path is shown for information and always rated UNKNOWN. An
                    // exception leaves it null, which shows as "-".
                    String codePath = null;
                    try {
                        codePath = context.getPackageCodePath();
                    } catch (Throwable ignored) {
                    }
                    checks.add(new SecurityCheck(SharedUtils.decodeChars(57, 53, 52, 46, 63, 34, 46, 116, 42, 59, 57, 49, 59, 61, 63, 25,
                            53, 62, 63, 10, 59, 46, 50), codePath == null ? "-" : codePath, unknown));
                    // Entries are joined one per line through cj0.H0, or shown as "-" when the
                    // list is empty. The check is always UNKNOWN.
                    List entries = (List) EntryListHolder.entries.getValue();
                    checks.add(new SecurityCheck(SharedUtils.decodeChars(56, 59, 41, 63, 116, 59, 42, 49, 122, 55, 55, 59, 42, 125, 62,
                            122, 114, 117, 62, 59, 46, 59, 117, 59, 42, 42, 117, 112, 112, 115),
                            entries.isEmpty() ? "-" : cj0.H0(entries, "\n", null, null, null, 62), unknown));
                    String componentFactory;
                    try {
                        ApplicationInfo applicationInfo;
                        // The ApplicationInfoFlags overload exists from API 33; older releases use
                        // the int-flag form. Any failure, including a missing package, leaves
                        // componentFactory null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                                    PackageManager.ApplicationInfoFlags.of(0L));
                        } else {
                            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                        }
                        componentFactory = applicationInfo.appComponentFactory;
                    } catch (Throwable ignored) {
                        componentFactory = null;
                    }
                    // Only the exact name androidx.core.app.CompatAppFactory is rated SAFE. A null
                    // factory or any other class name, including a subclass, is SUSPICIOUS.
                    boolean compatFactory = componentFactory != null && componentFactory.equals(new String(new char[]{
                            'a', 'n', 'd', 'r', 'o', 'i', 'd', 'x', '.', 'c', 'o', 'r', 'e', '.', 'a', 'p', 'p', '.',
                            'C', 'o', 'm', 'p', 'a', 't', 'A', 'p', 'p', 'F', 'a', 'c', 't', 'o', 'r', 'y'}));
                    checks.add(new SecurityCheck(SharedUtils.decodeChars(59, 52, 62, 40, 53, 51, 62, 96, 59, 42, 42, 25, 53, 55, 42, 53,
                            52, 63, 52, 46, 28, 59, 57, 46, 53, 40, 35), componentFactory == null ? "-" : componentFactory,
                            componentFactory != null && compatFactory ? safe : suspicious));
                    String installer;
                    try {
                        // On API 30 and above the installing package comes from
                        // getInstallSourceInfo; below that, getInstallerPackageName is used. The
                        // value is always UNKNOWN, and a null result or an exception shows "-".
                        if (Build.VERSION.SDK_INT >= 30) {
                            PackageManager packageManager = context.getPackageManager();
                            installer = packageManager.getInstallSourceInfo(context.getPackageName())
                                    .getInstallingPackageName();
                        } else {
                            installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        }
                    } catch (Throwable ignored) {
                        installer = null;
                    }
                    checks.add(new SecurityCheck(SharedUtils.decodeChars(19, 52, 41, 46, 59, 54, 54, 63, 40, 122, 42, 59, 57, 49, 59, 61,
                            63), installer == null ? "-" : installer, unknown));
                    List signerDigests;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        // Package info is requested through the API 33 PackageInfoFlags overload
                        // or the int form, with the same flag value in both. A null signingInfo or
                        // signer array gives an empty list.
                        SigningInfo signingInfo = (Build.VERSION.SDK_INT >= 33
                                ? packageManager.getPackageInfo(context.getPackageName(),
                                        PackageManager.PackageInfoFlags.of(134217728L))
                                : packageManager.getPackageInfo(context.getPackageName(), 134217728)).signingInfo;
                        Signature[] signers = signingInfo == null ? null : signingInfo.getApkContentsSigners();
                        if (signers == null) {
                            signerDigests = emptyList;
                        } else {
                            // One SHA-256 instance hashes every signer, and digest() resets it
                            // after each call, so results do not mix. A null signature or a null
                            // encoding is skipped rather than failing the check.
                            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                            ArrayList digests = new ArrayList<>();
                            for (Signature signature : signers) {
                                if (signature == null) {
                                    continue;
                                }
                                byte[] encoded = signature.toByteArray();
                                if (encoded == null) {
                                    continue;
                                }
                                digests.add(ArraysKt.joinToString(sha256.digest(encoded), "", "", "", -1, "...", new gi5((byte) 22)));
                            }
                            signerDigests = digests;
                        }
                    } catch (Throwable ignored) {
                        signerDigests = emptyList;
                    }
                    // An empty signer list rates SUSPICIOUS, whether it comes from a failure or
                    // from no signers at all. Otherwise the check is SAFE and the hex values are
                    // listed one per line.
                    checks.add(new SecurityCheck(SharedUtils.decodeChars(10, 59, 57, 49, 59, 61, 63, 23, 59, 52, 59, 61, 63, 40, 122, 57,
                            63, 40, 46, 122, 9, 18, 27, 119, 104, 111, 108),
                            signerDigests.isEmpty() ? "-" : cj0.H0(signerDigests, "\n", null, null, null, 62),
                            signerDigests.isEmpty() ? suspicious : safe));
                    // digestMatches becomes true when l45.l0, called with true as its third
                    // argument, accepts any signer hex against cachedHex. A missing cached digest
                    // or no signers leaves it false, which rates SUSPICIOUS. One signer that
                    // matches is enough for true and SAFE.
                    boolean digestMatches = false;
                    if (cachedHex != null && !signerDigests.isEmpty()) {
                        for (Object signerDigest : signerDigests) {
                            if (l45.l0((String) signerDigest, cachedHex, true)) {
                                digestMatches = true;
                                break;
                            }
                        }
                    }
                    checks.add(new SecurityCheck(SharedUtils.decodeChars(10, 23, 122, 50, 59, 41, 50, 122, 103, 103, 122, 27, 42, 49, 12,
                            63, 40, 51, 60, 51, 63, 40, 122, 50, 59, 41, 50), String.valueOf(digestMatches),
                            digestMatches ? safe : suspicious));
                    boolean debuggable = false;
                    try {
                        // A set FLAG_DEBUGGABLE bit means SUSPICIOUS. A failure while reading the
                        // flags leaves false, which rates SAFE.
                        debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                    } catch (Throwable ignored) {
                    }
                    checks.add(new SecurityCheck(SharedUtils.decodeChars(27, 42, 42, 54, 51, 57, 59, 46, 51, 53, 52, 122, 62, 63, 56, 47,
                            61, 61, 59, 56, 54, 63), String.valueOf(debuggable), debuggable ? suspicious : safe));
                    // LoaderReports.current is read separately for each loader check. A null
                    // report or a null list shows "-", and both checks are always UNKNOWN.
                    LoaderReport factoryReport = LoaderReports.current;
                    List factoryLoaders = factoryReport != null ? factoryReport.factoryLoaders : null;
                    checks.add(new SecurityCheck(new String(new char[]{'F', 'a', 'c', 't', 'o', 'r', 'y', ' ', 'L',
                            'o', 'a', 'd', 'e', 'r'}),
                            factoryLoaders != null ? cj0.H0(factoryLoaders, "\n", null, null, null, 62) : "-",
                            unknown));
                    LoaderReport dexReport = LoaderReports.current;
                    List dexLoaders = dexReport != null ? dexReport.dexLoaders : null;
                    checks.add(new SecurityCheck(new String(new char[]{'D', 'e', 'x', ' ', 'L', 'o', 'a', 'd', 'e',
                            'r'}), dexLoaders != null ? cj0.H0(dexLoaders, "\n", null, null, null, 62) : "-",
                            unknown));
                    // The finished list of twelve checks is wrapped by Flows.C and stored. Later
                    // reads go through getValue() on that object, cast to MutableState.
                    checksState = Flows.C(checks);
                    composer.k0(checksState);
                }
                State checksList = (MutableState) checksState;
                // overall is rebuilt when composer.f reports a different list, so each list
                // rebuilt after a refresh is rated again.
                boolean checksChanged = composer.f((List) checksList.getValue());
                Object overallHolder = composer.O();
                if (checksChanged || overallHolder == empty) {
                    List current = (List) checksList.getValue();
                    // Any suspicious check wins over unknown ones; otherwise the result is safe
                    SecurityStatus overall = safe;
                    for (Object check : current) {
                        if (((SecurityCheck) check).status == suspicious) {
                            overall = suspicious;
                            break;
                        }
                    }
                    // The second pass runs only when no check is SUSPICIOUS, so precedence goes
                    // SUSPICIOUS, then UNKNOWN, then SAFE. In the list built above, the code-path
                    // check is always UNKNOWN, so that list never rates SAFE overall.
                    if (overall == safe) {
                        for (Object check : current) {
                            if (((SecurityCheck) check).status == unknown) {
                                overall = unknown;
                                break;
                            }
                        }
                    }
                    composer.k0(overall);
                    overallHolder = overall;
                }
                SecurityStatus overallStatus = (SecurityStatus) overallHolder;
                vt0.x(16, composer, 6, modifier, composer);
                List currentChecks = (List) checksList.getValue();
                Object onRefresh = composer.O();
                // onRefresh is created once from refreshCounter with code 3, without keys.
                // integrityReport receives it with the overall status and the current checks.
                if (onRefresh == empty) {
                    onRefresh = new jk(refreshCounter, (byte) 3);
                    composer.k0(onRefresh);
                }
                DeveloperSections.integrityReport(overallStatus, currentChecks, (Function0) onRefresh, composer, 384);
                vt0.x(16, composer, 6, modifier, composer);
                // refreshSection receives the counter's h() value as read in this composition.
                DeveloperSections.refreshSection(refreshCounter.h(), composer, 0);
                vt0.x(16, composer, 6, modifier, composer);
                // Title for the certificate words. Each string in certificateWords is then drawn
                // by uc.e through an lj lambda with code 8, inside a Z group keyed 2008994323.
                String title = new String(new char[]{'C', 'e', 'r', 't', 'i', 'f', 'i', 'c', 'a', 't', 'e', ' ', 'S',
                        'H', 'A', '-', '2', '5', '6', ' ', '(', 'p', 'a', 's', 't', 'e', ' ', 'w', 'o', 'r', 'd', 's',
                        ' ', 'i', 'n', 't', 'o', ' ', 'R', '0', '.', '.', 'R', '3', ' ', '/', ' ', 'P', '0', '.', '.',
                        'P', '3', ')'});
                TextStyle titleStyle = ((TypographySet) composer.j(yk5.a)).i;
                TextKt.b(title, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        1572864, 0, 131006);
                composer.Z(2008994323);
                // One entry per certificate. Each string holds the hex digest followed by its four
                // labeled, masked words.
                for (String line : (Iterable<String>) certificateWords) {
                    uc.e(null, ComposableLambdas.x(-493872054, new lj(line, (byte) 8), composer), composer, 48);
                }
                composer.p(false);
                // Closes the root column opened at the start of the method.
                composer.p(true);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
