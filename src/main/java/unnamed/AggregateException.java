/*
 * Exception that carries a list of collected errors and a detail string, alongside the message and
 * cause passed to sq4.
 */
package unnamed;

import java.util.ArrayList;

public final class AggregateException extends sq4
{
	
	public final ArrayList errors;
	public final String detail;
	
	public AggregateException(String message, Throwable cause, final ArrayList errors, String detail)
	{
		super(message, cause);
		this.errors = errors;
		this.detail = detail;
	}
}
