// Stand-in for an obfuscated two-constant library enum (EnumOrdinalMappings builds a switch table over it); the code names no constant, so they are numbered.
package unnamed;

public enum id5 {
    FIRST,
    SECOND
}
