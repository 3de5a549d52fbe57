package unnamed;

/** The reference strength a map's keys are held with (MultiHolder's first, unset until chosen). */
public interface KeyStrength {
}
