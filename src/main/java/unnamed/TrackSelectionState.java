package unnamed;

import java.util.Arrays;

/** Per-track type and selection flags of one track group. */
public final class TrackSelectionState {

  public final int length;

  public final MediaTrackGroup trackGroup;

  // Only adaptive when requested and the group holds more than one track
  public final boolean adaptive;

  public final int[] trackTypes;

  public final boolean[] trackSelected;

  public TrackSelectionState(
          MediaTrackGroup trackGroup, boolean adaptive, int[] trackTypes, boolean[] trackSelected) {
    this.length = trackGroup.length;

    // Both arrays must have exactly one entry per track in the group, or construction fails.
    CheckUtils.ensureCondition(length == trackTypes.length && length == trackSelected.length);

    this.trackGroup = trackGroup;
    // A single-track group is never adaptive, even when adaptive was requested.
    this.adaptive = adaptive && length > 1;

    // The arrays are copied, so later changes by the caller do not alter this state.
    this.trackTypes = trackTypes.clone();
    this.trackSelected = trackSelected.clone();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackSelectionState other = (TrackSelectionState) obj;
    // length is not compared because it follows from trackGroup.
    return this.adaptive == other.adaptive
        && this.trackGroup.equals(other.trackGroup)
        && Arrays.equals(this.trackTypes, other.trackTypes)
        && Arrays.equals(this.trackSelected, other.trackSelected);
  }

  @Override
  public final int hashCode() {
    // The hash uses the same fields as equals, so equal states hash equally.
    int result = trackGroup.hashCode();
    result = 31 * result + (adaptive ? 1 : 0);
    result = 31 * result + Arrays.hashCode(trackTypes);
    result = 31 * result + Arrays.hashCode(trackSelected);
    return result;
  }
}
