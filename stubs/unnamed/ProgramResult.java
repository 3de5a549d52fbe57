// Stand-in for the Play services program client's result codes (ProgramResult): the one the code reads, that the local program is still valid so nothing was done.
package unnamed;

public enum ProgramResult {
    RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID
}
