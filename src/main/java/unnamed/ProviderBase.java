/*
 * Abstract l49 subclass that requires every subclass to supply an aj9 through provideValue.
 */
package unnamed;

public abstract class ProviderBase extends l49
{
	public abstract aj9 provideValue();
}
