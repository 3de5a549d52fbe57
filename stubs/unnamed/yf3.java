// Stand-in for kotlinx.coroutines' MutexImpl waiter (renamed), which only selects the unlock-on-cancel body of ScreenLambda.
package unnamed;

public final class yf3 {
}
