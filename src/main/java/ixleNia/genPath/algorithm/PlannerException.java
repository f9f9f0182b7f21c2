/*
 * A checked base exception for planning. Both planner exception types extend it, so one handler
 * can catch either.
 */
package ixleNia.genPath.algorithm;

public class PlannerException extends Exception
{
  public PlannerException () { }
  public PlannerException (String str) { super (str); }
  public PlannerException (Throwable cause) { super (cause); }
  public PlannerException (String str, Throwable cause) { super (str, cause); }
}
