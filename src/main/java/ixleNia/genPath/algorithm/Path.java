package ixleNia.genPath.algorithm;

import java.util.ArrayList;
import java.util.Iterator;

public class Path
{
  /**
   * Holds Positions in insertion order and never null, since add rejects null.
   */
  private final ArrayList mf_rArrayList;
  public Path() { mf_rArrayList = new ArrayList (); }
  /**
   * Null fails at once with a message, before the list is changed.
   */
  public void add (Position rPosition) { if (rPosition == null) throw new NullPointerException ("Non-null position expected"); mf_rArrayList.add (rPosition); }
  /**
   * The iterator reads the live list, so adding during iteration makes its next call fail.
   */
  public PathIterator iterator () { return new PathIterator (mf_rArrayList.iterator ()); }

  /**
   * Return a String representation of the contents of this object.
   * Specifically, it is of the format: (position)(position)...
   * @return a description of the contents.
   */
  public String toString ()
  {
    // An empty path yields an empty string.
    StringBuffer rStringBuffer = new StringBuffer ();
    for (Iterator rIterator = mf_rArrayList.iterator (); rIterator.hasNext (); )
    {
      rStringBuffer.append ('(');
      rStringBuffer.append (rIterator.next ());
      rStringBuffer.append (')');
    }
    return rStringBuffer.toString ();
  }
}
