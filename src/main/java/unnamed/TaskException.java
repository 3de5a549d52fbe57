/*
 * Checked exception built from a message, optionally with a cause, both passed straight to
 * Exception.
 */
package unnamed;

public final class TaskException extends Exception
{
	public TaskException(final String str)
	{
		super(str);
	}

	public TaskException(final String str, final Throwable th)
	{
		super(str, th);
	}
}
