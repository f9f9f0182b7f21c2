/*
 * Holds one immutable integer point of a planned path.
 */
package ixleNia.genPath.algorithm;

/**
 * One point of a path; it never changes once made.
 */
public class Position
{
  private final int mf_i4X;
  private final int mf_i4Y;
  /**
   * Coordinates are fixed at construction; toString gives bare x,y text such as 7,6, which Path
   * wraps in parentheses.
   */
  public Position (int i4X, int i4Y) { mf_i4X = i4X; mf_i4Y = i4Y; }

  /**
   * @return the point's x coordinate.
   */
  public int x () { return mf_i4X; }

  /**
   * @return the point's y coordinate.
   */
  public int y () { return mf_i4Y; }

  /**
   * Return a String representation of this point, of the format: x,y
   * @return a description of the point.
   */
  public String toString () { return mf_i4X + "," + mf_i4Y; }
}
