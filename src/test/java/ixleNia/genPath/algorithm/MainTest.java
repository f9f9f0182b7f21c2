/*
 * Checks the exact banner that Main.main prints, by capturing standard output into a byte buffer.
 */
package ixleNia.genPath.algorithm;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest
{
  @Test
  public void printsBanner ()
  {
    PrintStream rOut = System.out;
    ByteArrayOutputStream rBytes = new ByteArrayOutputStream ();
    System.setOut (new PrintStream (rBytes));
    // The old stream is restored in finally so a failing main cannot leave later tests writing
    // into the buffer.
    try { Main.main (new String[0]); }
    finally { System.setOut (rOut); }
    assertEquals ("\nAcmebot(R) genPath-Algorithmus 1.2 (22Aug07)\n"
      + "Copyright (C) 2005-2007  Acmebot GmbH, Max Muster\nhttp://acmebot.example\n\n",
      rBytes.toString ());
  }
}
