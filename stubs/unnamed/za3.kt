// Stand-in for a Compose-side holder handed to a state block (only its type is used here).
package unnamed

interface za3
