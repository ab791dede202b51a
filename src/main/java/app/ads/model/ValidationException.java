/*
 * Checked exception that carries only a message string.
 */
package app.ads.model;

public final class ValidationException extends Exception
{
    public ValidationException(String error)
    {
        super(error);
    }
}
