// Stand-in for Tink's PrivateKeyManager/KeyManager base (l49) that value providers extend.
package unnamed;

public abstract class l49 {
}
