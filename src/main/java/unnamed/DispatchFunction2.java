/*
 * Kotlin function reference whose `invoke` runs one of many unrelated actions chosen by `kind`,
 * mostly on the bound receiver cast to the type that action needs. Most cases return `Unit`; the
 * rest return a computed value, a flag or null. Several cases launch coroutines on the IO
 * dispatcher in the view model's scope or hand a coroutine to `GameSettingsViewModel.onUpdate`.
 * Case 15 does the largest job: it settles pending focus invalidations by telling focus event
 * nodes their new state and then clearing the pending sets.
 */
package unnamed;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import frb.axeron.server.AxgcService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchFunction2 extends FunctionReferenceImpl implements Thunk, Function0 {
   public final byte kind;

   public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Marks the view for content capture on API 30+, and on API 29+ returns the view paired
         // with its capture session; otherwise, or when there is no session, it returns null.
         case 0: {
            View view = (View)this.receiver;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               ContentCaptureApi30.setImportantForContentCapture(view);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
               if (session != null) {
                  return new TaggedObjectPair(session, view, (byte)3);
               }
            }

            return null;
         }
         // Returns the version string of the system's Vulkan feature, or null when there is no app
         // context, no package manager or no such feature.
         case 1: {
            Context context = AppContextHolder.appContext;
            if (context == null) {
               context = null;
            }

            if (context == null) {
               return null;
            }

            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               return null;
            }

            FeatureInfo[] features = packageManager.getSystemAvailableFeatures();
            int index = 0;
            int count = features.length;

            FeatureInfo vulkanFeature;
            while (true) {
               if (index >= count) {
                  vulkanFeature = null;
                  break;
               }

               vulkanFeature = features[index];
               // The first feature whose name matches ends the scan; if none matches,
               // `vulkanFeature` ends up null.
               if (Intrinsics.areEqual(vulkanFeature.name, "android.hardware.vulkan.version")) {
                  break;
               }

               index++;
            }

            if (vulkanFeature == null) {
               return null;
            }

            return VersionFormat.toVersionStr(vulkanFeature.version);
         }
         // Starts the initial load on IO only when the UI state is not already loading, so
         // repeated calls do not start overlapping loads.
         case 2: {
            GameSettingsViewModel viewModel = (GameSettingsViewModel)this.receiver;
            if (!((LauncherState)viewModel.uiState.getValue()).isLoading) {
               BuildersKt.launch(ScopeUtils.scope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitialLoadCoroutine(viewModel, null));
            }

            return Unit.INSTANCE;
         }
         // Cases 3 and 4 differ only in the `LaunchProfileState` kind passed (4 versus 3).
         case 3:
            ((GameSettingsViewModel)this.receiver).updateSelectedItem(new LaunchProfileState((byte)4));
            return Unit.INSTANCE;
         case 4:
            ((GameSettingsViewModel)this.receiver).updateSelectedItem(new LaunchProfileState((byte)3));
            return Unit.INSTANCE;
         case 5: {
            GameSettingsViewModel viewModel = (GameSettingsViewModel)this.receiver;
            viewModel.onUpdate((Function1) jobContinuation -> LaunchProfileCoroutineKt.launchProfileAngle(viewModel, (kotlin.coroutines.Continuation) jobContinuation));
            return Unit.INSTANCE;
         }
         case 6: {
            GameSettingsViewModel viewModel = (GameSettingsViewModel)this.receiver;
            viewModel.onUpdate(new SettingsUpdateCoroutine(viewModel, null, (byte)0));
            return Unit.INSTANCE;
         }
         case 7: {
            GameSettingsViewModel viewModel = (GameSettingsViewModel)this.receiver;
            viewModel.onUpdate(new SettingsRefreshCoroutine(viewModel, null));
            return Unit.INSTANCE;
         }
         // Unlike cases 5 to 7 and 9, this launches its coroutine directly on the IO dispatcher
         // instead of going through `onUpdate`.
         case 8: {
            GameSettingsViewModel viewModel = (GameSettingsViewModel)this.receiver;
            BuildersKt.launch(ScopeUtils.scope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SettingsIoCoroutine(viewModel, null, (byte)0));
            return Unit.INSTANCE;
         }
         case 9: {
            GameSettingsViewModel viewModel = (GameSettingsViewModel)this.receiver;
            viewModel.onUpdate(new SettingsRefreshCoroutine(viewModel, null));
            return Unit.INSTANCE;
         }
         case 10:
            return AxgcService.checkGrantRuntimePermissions();
         // Cases 11 and 12 report whether the current thread's name starts with a fixed
         // worker-thread prefix.
         case 11: {
            String name = Thread.currentThread().getName();
            return TextChecks.startsWith(name, "Firebase Background Thread #", false);
         }
         case 12: {
            String name = Thread.currentThread().getName();
            return TextChecks.startsWith(name, "Firebase Blocking Thread #", false);
         }
         // True on any thread other than the main looper's thread.
         case 13:
            return !Looper.getMainLooper().isCurrentThread();
         case 14:
            return ((ViewEnumerator)this.receiver).enumerateViews();
         // The first branch handles a missing active target, the second an attached one; an
         // unattached active target skips straight to the reset check and cleanup below.
         case 15: {
            FocusInvalidator invalidator = (FocusInvalidator)this.receiver;
            NodeSet focusTargetNodes = invalidator.focusTargetNodes;
            NodeSet focusEventNodes = invalidator.focusEventNodes;
            FocusOwner owner = invalidator.owner;
            FocusTarget activeTarget = owner.activeFocusTarget();
            FocusStateValue inactive = FocusStateValue.Inactive;
            if (activeTarget == null) {
               // Without an active target every pending event node is told it is inactive.
               Object[] elements = focusEventNodes.elements;
               long[] metadata = focusEventNodes.metadata;
               // Metadata is read in 64-bit groups of eight one-byte slot controls; a slot is
               // visited when its control byte has the high bit clear, and element `group * 8 +
               // slot` is its node.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // Skip groups in which no slot is occupied.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For `group < lastGroup` the shift yields 0, giving 8 slots; for `group
                        // == lastGroup` it yields 1, giving 7 slots, and the loop then breaks.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            } else if (activeTarget.attached) {
               // If the active target itself is pending, it is invalidated before its state is
               // read.
               if (focusTargetNodes.contains(activeTarget)) {
                  activeTarget.invalidateFocus();
               }

               FocusStateValue activeState = activeTarget.focusState();
               if (!activeTarget.node.attached) {
                  ComposeErrors.throwIllegalState("visitAncestors called on an unattached node");
               }

               ModifierNode node = activeTarget.node;
               LayoutTreeNode layoutNode = NodeTraversal.requireLayoutNode(activeTarget);
               int focusTargetCount = 0;
               // Walk up the ancestors; event nodes above a second focus target see ActiveParent.
               while (layoutNode != null) {
                  // Only chains whose aggregate kinds include the 0x1400 bits are walked. Nodes
                  // with bit 0x400 raise `focusTargetCount`, so event nodes up to the first target
                  // (count 1) get the active state and those above a second target get
                  // `ActiveParent`.
                  if ((((ModifierNode)layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                     for (; node != null; node = node.parent) {
                        int kindSet = node.kindSet;
                        if ((kindSet & 0x1400) != 0) {
                           if ((kindSet & 0x400) != 0) {
                              focusTargetCount++;
                           }

                           if (node instanceof FocusEventNode && focusEventNodes.contains(node)) {
                              if (focusTargetCount <= 1) {
                                 ((FocusEventNode)node).onFocusEvent(activeState);
                              } else {
                                 ((FocusEventNode)node).onFocusEvent(FocusStateValue.ActiveParent);
                              }

                              // Removing each notified node keeps the final sweep from also
                              // marking it inactive.
                              focusEventNodes.remove(node);
                           }
                        }
                     }
                  }

                  // Continues from the tail of the parent's chain; with no parent or chain, `node`
                  // becomes null and the walk ends after the next check.
                  layoutNode = layoutNode.parent();
                  if (layoutNode != null) {
                     ModifierNodeChain chain = layoutNode.nodes;
                     if (chain != null) {
                        node = (TailNode)chain.tail;
                        continue;
                     }
                  }

                  node = null;
               }

               // Event nodes not reached from the active target become inactive.
               Object[] elements = focusEventNodes.elements;
               long[] metadata = focusEventNodes.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            }

            // Resets focus when nothing ends up active or the root has become inactive.
            if (owner.activeFocusTarget() == null || owner.rootFocusNode.focusState() == inactive) {
               owner.resetFocus();
            }

            // Both pending sets are emptied and `scheduled` is cleared, so every node reported
            // above is handled only once per invalidation.
            focusTargetNodes.clear();
            focusEventNodes.clear();
            invalidator.scheduled = false;
            return Unit.INSTANCE;
         }
         // Cases 16 to 20 resolve focus properties, refresh the receiver, set the shared version
         // flow to false, or report that the state source closed.
         case 16:
            return FocusTarget.resolveProperties(((FocusPropertiesOwner)this.receiver).properties);
         case 17:
            ((RefreshTarget)this.receiver).refresh();
            return Unit.INSTANCE;
         case 18:
            ((RefreshTarget)this.receiver).refresh();
            return Unit.INSTANCE;
         case 19: {
            MutableStateFlow stateFlow = AppVersion.stateFlow;
            Boolean value = Boolean.FALSE;
            stateFlow.setValue(value);
            return Unit.INSTANCE;
         }
         case 20:
            StateSource._access$onClosed((StateSource)this.receiver);
            return Unit.INSTANCE;
         case 21:
            ((GameScreenViewModel)this.receiver).sendEffect(new SimpleEvent((byte)28));
            return Unit.INSTANCE;
         // Launches the IO coroutine with the `gameId` read from the state at call time.
         default: {
            GameScreenViewModel viewModel = (GameScreenViewModel)this.receiver;
            String gameId = ((GameIdState)viewModel.state.getValue()).gameId;
            BuildersKt.launch(ScopeUtils.scope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GestureManager(gameId, viewModel, null, (byte)6));
            return Unit.INSTANCE;
         }
      }
   }
}
