// Stand-in for an obfuscated three-constant library enum (EnumOrdinalMappings builds a switch table over it); the code names no constant, so they are numbered.
package unnamed;

public enum af2 {
    FIRST,
    SECOND,
    THIRD
}
