package unnamed;

/** Stand-in for Jetpack Compose's scroll-capture candidate consumer: told of each candidate. */
public interface zk4 {
    Object invoke(Object candidate);
}
