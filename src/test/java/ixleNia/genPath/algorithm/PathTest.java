/*
 * Checks that Path keeps positions in insertion order, renders them as text, refuses null and
 * stops iteration at its end.
 */
package ixleNia.genPath.algorithm;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;
import org.junit.Test;

public class PathTest
{
  @Test
  public void keepsPositionsInOrder ()
  {
    Path rPath = new Path ();
    // An empty path renders as the empty string; each added point then appears in parentheses in
    // order.
    assertEquals ("", rPath.toString ());
    rPath.add (new Position (0, 0));
    rPath.add (new Position (7, 6));
    assertEquals ("(0,0)(7,6)", rPath.toString ());
    PathIterator rIterator = rPath.iterator ();
    assertEquals ("0,0", rIterator.next ().toString ());
    Position rPosition = rIterator.next ();
    assertEquals (7, rPosition.x ());
    assertEquals (6, rPosition.y ());
    assertFalse (rIterator.hasNext ());
  }

  @Test
  public void rejectsNullAndReadingPastEnd ()
  {
    Path rPath = new Path ();
    rPath.add (new Position (1, 2));
    // add(null) throws with this message and leaves earlier contents unchanged, as the next check
    // shows.
    assertEquals ("Non-null position expected",
      assertThrows (NullPointerException.class, () -> rPath.add (null)).getMessage ());
    assertEquals ("(1,2)", rPath.toString ());
    PathIterator rIterator = rPath.iterator ();
    rIterator.next ();
    // Reading past the last position throws NoSuchElementException instead of returning null.
    assertThrows (NoSuchElementException.class, rIterator::next);
  }
}
