package unnamed;

/** Key reference strengths: STRONG, or WEAK (the key may be collected; its entry then goes). */
public enum ReferenceStrength implements KeyStrength {
    STRONG,
    WEAK
}
