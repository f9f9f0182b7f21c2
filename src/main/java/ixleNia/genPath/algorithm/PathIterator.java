package ixleNia.genPath.algorithm;

import java.util.Iterator;

public class PathIterator
{
  private final Iterator mf_rIterator;
  /**
   * Package-private, so only Path creates these, over its own list.
   */
  PathIterator (Iterator rIterator) { mf_rIterator = rIterator; }

  public boolean hasNext ()
  {
    return mf_rIterator.hasNext ();
  }

  /**
   * Fetch the next Position in the path.
   * @return the next position in the path
   */
  public Position next ()
  {
    // The cast holds because Path.add accepts only Position. Calling past the end throws
    // NoSuchElementException.
    return (Position) mf_rIterator.next ();
  }
}
