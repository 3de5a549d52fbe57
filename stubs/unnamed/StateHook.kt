// Stand-in for a library marker interface with no members called here.
package unnamed

interface StateHook
