// Stand-in for the key type WeightTable weighs: only these constant names are in the code.
package unnamed;

public enum WeightKeys {
    alpha, beta, gamma, delta, epsilon, zeta, eta, theta, iota
}
