/*
 * A checked exception that planPath declares. Each constructor passes its message and cause on to
 * PlannerException.
 */
package ixleNia.genPath.algorithm;

public class NoPathFoundException
  extends PlannerException
{
  public NoPathFoundException () { }
  public NoPathFoundException (String str) { super (str); }
  public NoPathFoundException (Throwable cause) { super (cause); }
  public NoPathFoundException (String str, Throwable cause) { super (str, cause); }
}
