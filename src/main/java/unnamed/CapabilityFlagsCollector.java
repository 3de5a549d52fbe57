/*
 * Builds the next launcher screen state from six inputs: the current state plus new settings,
 * game, prop profile and phase report, with a continuation as the sixth argument. It first merges
 * those inputs into the state. It then derives everything the settings screen shows from the
 * merged state: the feature catalog filtered by visibility and search query, each row's override
 * action, override issue messages, a GAME_LAUNCH step result parsed from the phase report, the
 * joined property values, and the alias groups found in the catalog. It returns one final copy of
 * the state. Nothing in invokeSuspend suspends, so the new state is returned directly rather than
 * a suspension marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function6;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The five public fields carry one invocation's inputs from invoke into invokeSuspend; host is
 * fixed at construction and passed to every fresh instance.
 */
public final class CapabilityFlagsCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public LauncherState state;
    public Settings2 settings;
    public GameDescriptor game;
    public PropProfile profile;
    public PhaseReport report;
    public final GameSettingsViewModel host;

    public CapabilityFlagsCollector(GameSettingsViewModel host, Continuation continuation) {
        super(6, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each invoke works on a new instance, so the input fields of separate calls never
        // overwrite each other; Unit is passed because there is no earlier suspension result to
        // resume with.
        CapabilityFlagsCollector collector = new CapabilityFlagsCollector(host, (Continuation) obj6);
        collector.state = (LauncherState) obj1;
        collector.settings = (Settings2) obj2;
        collector.game = (GameDescriptor) obj3;
        collector.profile = (PropProfile) obj4;
        collector.report = (PhaseReport) obj5;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List groupsByName;
        LauncherState state = this.state;
        Settings2 settings = this.settings;
        GameDescriptor game = this.game;
        PropProfile prop = this.profile;
        PhaseReport doc = this.report;
        ResultKt.throwOnFailure(obj);
        // The incoming settings, game, profile and report are merged into the state first, so
        // every later read goes through current and sees the new values together.
        LauncherState current = LauncherState.copy(state, false, null, settings, game, prop, doc, null, false, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, 268435395);
        GameDescriptor currentGame = current.game;
        Map status = current.stepResults;
        String packageName = current.packageName;
        String query = current.query;
        CatalogResult catalog = AngleFeatureManager.INSTANCE.buildCatalog(currentGame);
        List features = catalog.features;
        OverrideSet overrides = current.overrides;
        boolean showAll = current.showAll;
        List visible;
        // When showAll is off, entries the classifier marks HIDDEN are dropped before the query
        // filter runs; the unfiltered features list is still what later steps use for overrides,
        // counts and alias groups.
        if (showAll) {
            visible = features;
        } else {
            ArrayList shown = new ArrayList();
            visible = shown;
            Iterator it = features.iterator();
            while (it.hasNext()) {
                FeatureEntry2 entry = (FeatureEntry2) it.next();
                if (FeatureClassifier.classify(entry.name, entry.type) != FeatureCategory.HIDDEN) {
                    shown.add(entry);
                }
            }
        }
        ArrayList matching = new ArrayList();
        Iterator it = visible.iterator();
        while (it.hasNext()) {
            FeatureEntry2 entry = (FeatureEntry2) it.next();
            // A blank query keeps every entry; otherwise the name must contain the query ignoring
            // case, so the query "msaa" keeps an entry named "enableMSAA".
            if (!StringsKt.isBlank(query) && !StringsKt.contains(entry.name, query, true)) {
                continue;
            }
            matching.add(entry);
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        int size = matching.size();
        for (int i = 0; i < size; i++) {
            FeatureEntry2 entry = (FeatureEntry2) matching.get(i);
            String name = entry.name;
            FeatureCategory category = FeatureClassifier.classify(name, entry.type);

            // Override lists are checked in a fixed order: enabled, then forceEnabled, then
            // disabled. A missing OverrideSet or list counts as empty. A name in both enabled and
            // disabled therefore gets ENABLE, and a name in no list gets a null action.
            List list = overrides != null ? overrides.enabled : null;
            if (list == null) {
                list = EmptyLists.EMPTY;
            }

            OverrideAction overrideAction;
            if (!list.contains(name)) {
                list = overrides != null ? overrides.forceEnabled : null;
                if (list == null) {
                    list = EmptyLists.EMPTY;
                }

                if (list.contains(name)) {
                    overrideAction = OverrideAction.ENABLE;
                } else {
                    list = overrides != null ? overrides.disabled : null;
                    if (list == null) {
                        list = EmptyLists.EMPTY;
                    }

                    overrideAction = list.contains(name) ? OverrideAction.DISABLE : null;
                }
            } else {
                overrideAction = OverrideAction.ENABLE;
            }

            boolean allowHidden = current.allowHidden;
            Pair progress;
            // Only the first value of the pair reaches the row: for HIDDEN entries it is the
            // current allowHidden setting, and for every other category it is always true.
            switch (category) {
                case HIDDEN:
                    progress = new Pair(allowHidden, true);
                    break;
                default:
                    progress = new Pair(true, false);
                    break;
            }

            boolean z = (Boolean) progress.getFirst();
            arrayList.add(new FeatureRow(entry, category, overrideAction, z));
        }
        // The issue list comes from the manager only when overrides exist; otherwise it falls back
        // to the empty list, so the loop below adds no messages.
        if (overrides != null) {
            groupsByName = AngleFeatureManager.INSTANCE.buildOverrideList(overrides, features);
        } else {
            groupsByName = null;
        }
        if (groupsByName == null) {
            groupsByName = EmptyLists.EMPTY;
        }

        List results = groupsByName;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
        Iterator it2 = results.iterator();
        String message;
        // message is reset to "" on every pass, including the final pass that exits the loop, so
        // after the loop it is "" and serves as the default verification text below.
        while (true) {
            boolean hasNext = it2.hasNext();
            message = "";
            if (!hasNext) {
                break;
            }
            FeatureKey result = (FeatureKey) it2.next();
            // Each issue type is turned into one user-facing message. An EmptyProblem keeps the ""
            // message, so an empty string is still added. A null issue or a type not listed here
            // goes to Unreachable.fail, and the method returns null.
            if (result != null) {
                if (result instanceof NameIssue) {
                    NameProblem problem = ((NameIssue) result).problem;
                    if (problem instanceof MessageProblem) {
                        message = ((MessageProblem) problem).message();
                    } else if (problem instanceof InvalidFeatureName) {
                        InvalidFeatureName invalid = (InvalidFeatureName) problem;
                        message = StringParts.join4("Nama feature tidak valid '", invalid.featureName, "' untuk ", invalid.target);
                    } else if (!(problem instanceof EmptyProblem)) {
                        Unreachable.fail();
                        return null;
                    }
                } else if (result instanceof CapabilityEnableBlocked) {
                    message = StringParts.join2(((CapabilityEnableBlocked) result).feature, ": capability flag hanya boleh di-disable di versi Play Store");
                } else if (result instanceof AbstractBase) {
                    message = StringParts.join2(null, ": force-enable capability flag butuh konfirmasi");
                } else if (result instanceof UnknownFeature) {
                    message = StringParts.join2(((UnknownFeature) result).feature, " tidak ada di daftar feature");
                } else {
                    Unreachable.fail();
                    return null;
                }
                arrayList2.add(message);
            } else {
                Unreachable.fail();
                return null;
            }
        }
        PhaseReport report = current.phaseReport;
        if (report != null) {
            // A report from another package is ignored unless the current package name is empty: a
            // report for "a" is dropped when the current package is "b", but kept when the current
            // package is "".
            if (!Intrinsics.areEqual(report.packageName, packageName) && packageName.length() != 0) {
                report = null;
            }
            if (report != null) {
                DetectionResult doctorDetection = report.detection;
                String phase = report.phase;
                String detail = report.detail;
                String verification = message;
                // With a detection result, the verification text holds the status, the renderer,
                // and at most the first six evidence lines joined by newlines; without one it
                // stays "".
                if (doctorDetection != null) {
                    AngleStatus status2 = doctorDetection.status;
                    String renderer = doctorDetection.renderer;
                    List evidence = CollectionsKt.take(doctorDetection.evidence, 6);
                    StringBuilder sb = new StringBuilder();
                    sb.append("\nVerifikasi: ");
                    sb.append(status2);
                    sb.append(" lewat ");
                    sb.append(renderer);
                    sb.append("\n");
                    sb.append(CollectionsKt.joinToString(evidence, "\n", "", "", -1, "...", null));
                    verification = sb.toString();
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Game: ");
                sb2.append(report.packageName);
                sb2.append("\nFase: ");
                sb2.append(phase);
                sb2.append(" ");
                sb2.append(detail);
                // The header is trimmed before the verification text is appended, so an empty
                // detail leaves no trailing space after the phase.
                String concat = StringsKt.trim(sb2.toString()).toString();
                StringBuilder sb3 = new StringBuilder(concat);
                sb3.append(verification);
                String detailText = sb3.toString();
                StepResult step;
                // The case numbers are the String hashCodes of the phase names, and each case
                // confirms its name with equals. A hash match with a different name, or an unknown
                // phase, leaves step null.
                switch (phase.hashCode()) {
                    case -551298755:
                        // The checks for "released" run in a fixed order. Without a detection
                        // result the step is RUNNING. A detail lacking "failed=[]" is FAIL before
                        // any timeout check. A timeout is WARN. CONFIRMED or LIKELY is PASS,
                        // NOT_ANGLE is FAIL, and any other status is WARN.
                        if (!phase.equals("released")) {
                            step = null;
                            break;
                        } else if (doctorDetection == null) {
                            step = new StepResult(TestStatus.RUNNING, detailText + "\n\nProp sudah dilepas setelah frame pertama, sedang verifikasi…");
                            break;
                        } else if (!StringsKt.contains(detail, "failed=[]", false)) {
                            step = new StepResult(TestStatus.FAIL, detailText);
                            break;
                        } else if (StringsKt.contains(detail, "timeout", false)) {
                            step = new StepResult(TestStatus.WARN, detailText + "\n\nFrame pertama tidak terdeteksi, prop dilepas karena batas waktu.");
                            break;
                        } else {
                            AngleStatus s = doctorDetection.status;
                            if (s == AngleStatus.CONFIRMED || s == AngleStatus.LIKELY) {
                                step = new StepResult(TestStatus.PASS, detailText + "\n\nProp dilepas tepat setelah game merender. " +
                                        "Cek debug.angle.feature_overrides_enabled di tab Status harus sudah kosong, " +
                                        "tapi filter di game tetap terlihat.");
                                break;
                            } else if (s == AngleStatus.NOT_ANGLE) {
                                step = new StepResult(TestStatus.FAIL, detailText);
                                break;
                            } else {
                                step = new StepResult(TestStatus.WARN, detailText + "\n\nProp sudah dilepas, tetapi ANGLE belum bisa dipastikan aktif.");
                                break;
                            }
                        }
                    case -336625770:
                        if (!phase.equals("restored")) {
                            step = null;
                            break;
                        } else if (!StringsKt.contains(detail, "failed=[]", false)) {
                            step = new StepResult(TestStatus.FAIL, detailText);
                            break;
                        } else if ((doctorDetection != null ? doctorDetection.status : null) == AngleStatus.CONFIRMED || (doctorDetection != null ? doctorDetection.status : null) == AngleStatus.LIKELY) {
                            step = new StepResult(TestStatus.PASS, detailText);
                            break;
                        } else {
                            step = new StepResult(TestStatus.WARN, detailText + "\n\nRestore berhasil, tetapi ANGLE belum bisa dipastikan aktif.");
                            break;
                        }
                    case -167622315:
                        // Each explicit failure phase maps straight to FAIL with the plain detail
                        // text, whatever the detection says.
                        if (!phase.equals("overrides_failed")) {
                            step = null;
                            break;
                        }
                        step = new StepResult(TestStatus.FAIL, detailText);
                        break;
                    case 272730704:
                        if (!phase.equals("selection_failed")) {
                            step = null;
                            break;
                        }
                        step = new StepResult(TestStatus.FAIL, detailText);
                        break;
                    case 839771030:
                        if (!phase.equals("overrides_rejected")) {
                            step = null;
                            break;
                        }
                        step = new StepResult(TestStatus.FAIL, detailText);
                        break;
                    case 1822584393:
                        if (!phase.equals("launch_failed")) {
                            step = null;
                            break;
                        }
                        step = new StepResult(TestStatus.FAIL, detailText);
                        break;
                    case 3089282:
                        if (phase.equals("done")) {
                            AngleStatus s2 = null;
                            // For "done", the status is mapped to a small code. A null detection
                            // and any status other than LIKELY, CONFIRMED or NOT_ANGLE keep -1 and
                            // fall to WARN. LIKELY and CONFIRMED share PASS, and NOT_ANGLE is
                            // FAIL.
                            int code = -1;
                            if (doctorDetection != null) {
                                s2 = doctorDetection.status;
                            }
                            if (s2 == null) {
                                code = -1;
                            } else {
                                switch (s2) {
                                    case LIKELY:
                                        code = 1;
                                        break;
                                    case CONFIRMED:
                                        code = 2;
                                        break;
                                    case NOT_ANGLE:
                                        code = 3;
                                        break;
                                }
                            }
                            switch (code) {
                                case 1:
                                case 2:
                                    step = new StepResult(TestStatus.PASS, detailText + "\n\nProfil tanpa override, jadi tidak ada prop yang perlu di-restore.");
                                    break;
                                case 3:
                                    step = new StepResult(TestStatus.FAIL, detailText);
                                    break;
                                default:
                                    step = new StepResult(TestStatus.WARN, detailText + "\n\nANGLE belum bisa dipastikan aktif (tanpa root hanya lewat logcat).");
                                    break;
                            }
                            break;
                        } else {
                            step = null;
                            break;
                        }
                    case 1550783935:
                        if (!phase.equals("running")) {
                            step = null;
                            break;
                        } else if ((doctorDetection != null ? doctorDetection.status : null) == AngleStatus.NOT_ANGLE) {
                            step = new StepResult(TestStatus.FAIL, detailText);
                            break;
                        } else {
                            step = new StepResult(TestStatus.RUNNING, detailText + "\n\nSekarang tutup game-nya untuk menguji restore.");
                            break;
                        }
                    default:
                        step = null;
                        break;
                }

                // Any other phase is still in progress.
                if (step == null) {
                    step = new StepResult(TestStatus.RUNNING, detailText);
                }
                DoctorStep id = DoctorStep.GAME_LAUNCH;
                // The step map from the previous state is never changed in place. An empty map
                // becomes an immutable singleton. Otherwise the map is copied into a
                // LinkedHashMap, which keeps the existing entry order and replaces any earlier
                // GAME_LAUNCH entry.
                if (status.isEmpty()) {
                    status = Collections.singletonMap(id, step);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(status);
                    status = linkedHashMap;
                    linkedHashMap.put(id, step);
                }
            }
        }
        // The resolved overrides are split against the full catalog, and each part is joined with
        // ":" and no length limit (-1). For example, enabled ["a","b"] becomes "a:b", and an empty
        // part becomes "".
        ResolvedOverrides resolved = OverrideResolver.resolve(overrides);
        OverrideSplit split = OverrideResolver.split(resolved, features);
        Pair[] props = {
                new Pair("debug.angle.feature_overrides_enabled", CollectionsKt.joinToString(split.enabled, ":", "", "", -1, "...", null)),
                new Pair("debug.angle.feature_overrides_disabled", CollectionsKt.joinToString(split.disabled, ":", "", "", -1, "...", null)),
                new Pair("angle_egl_features", CollectionsKt.joinToString(split.eglFeatures, ":", "", "", -1, "...", null))
        };
        List dexOptions = ListFactory.listOf(props);
        // The leftover names come from a second split using the same resolved overrides and
        // features.
        ArrayList leftover = OverrideResolver.split(resolved, features).leftover;
        Iterable aliasGroups = AliasGroups.ALL;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(aliasGroups, 10));
        // For each alias group, the aliases and features present in the catalog are kept in group
        // order. Every alias or feature absent from the catalog is listed as missing. For example,
        // aliases [x] and features [y,z] with catalog {y} give present features [y], present
        // aliases [] and missing [x,z].
        for (Object item : aliasGroups) {
            AliasGroup group = (AliasGroup) item;
            Iterable aliases = group.aliases;
            List groupFeatures = group.features;
            HashSet known = new HashSet();
            Iterator it4 = features.iterator();
            while (it4.hasNext()) {
                known.add(((FeatureEntry2) it4.next()).name);
            }
            ArrayList presentFeatures = new ArrayList();
            Iterator it5 = groupFeatures.iterator();
            while (it5.hasNext()) {
                Object element = it5.next();
                if (known.contains(element)) {
                    presentFeatures.add(element);
                }
            }
            ArrayList presentAliases = new ArrayList();
            for (Object element : aliases) {
                if (known.contains(element)) {
                    presentAliases.add(element);
                }
            }
            ArrayList combined = (ArrayList) CollectionsKt.plus(aliases, groupFeatures);
            ArrayList missing = new ArrayList();
            int combinedSize = combined.size();
            int j = 0;
            while (j < combinedSize) {
                Object element = combined.get(j);
                j++;
                if (!known.contains(element)) {
                    missing.add(element);
                }
            }
            arrayList3.add(new FeatureGroup(group, presentFeatures, presentAliases, missing));
        }
        ArrayList groups = new ArrayList();
        int groupCount = arrayList3.size();
        int k = 0;
        while (k < groupCount) {
            Object element = arrayList3.get(k);
            k++;
            FeatureGroup featureGroup = (FeatureGroup) element;
            // A group with no present feature and no present alias is dropped, even though its
            // missing list may be long.
            if (featureGroup.presentFeatures.isEmpty() && featureGroup.presentAliases.isEmpty()) {
                continue;
            }
            groups.add(element);
        }
        // The final copy stores the step map, rows, resolved overrides, property pairs, leftover
        // names, catalog summary, total catalog size (not the filtered count), the surviving
        // groups and the issue messages, all on top of the merged state.
        return LauncherState.copy(current, false, null, null, null, null, null, status, false, null, null, null, null, null, arrayList, resolved, dexOptions, leftover, catalog.summary, features.size(), groups, arrayList2, null, false, null, null, 266346431);
    }
}
