/*
 * A checked exception that planPath declares beside NoPathFoundException. Each constructor passes
 * its message and cause on to PlannerException.
 */
package ixleNia.genPath.algorithm;

public class UnknownVehicleException
  extends PlannerException
{
  public UnknownVehicleException () { }
  public UnknownVehicleException (String str) { super (str); }
  public UnknownVehicleException (Throwable cause) { super (cause); }
  public UnknownVehicleException (String str, Throwable cause) { super (str, cause); }
}
