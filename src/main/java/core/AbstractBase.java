/*
 * Empty abstract base class that declares no members or behaviour.
 */
package core;

public abstract class AbstractBase { }
