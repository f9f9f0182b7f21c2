package ixleNia.genPath.algorithm;

public class Main
{
	private static final String mfs_strCorps = "Acmebot(R)";
	static final String mfs_strName = "genPath-Algorithmus";
	private static final String mfs_strProgram = mfs_strName+" 1.2 (22Aug07)";
	static final String mfs_strCopy = "Copyright (C) 2005-2007  Acmebot GmbH, Max Muster";
	private static final String mfs_strDomain = "http://acmebot.example";

	private static final void outOrigin ()
	{
		System.out.println ("\n"+mfs_strCorps+" "+mfs_strProgram+"\n"+
			mfs_strCopy+"\n"+mfs_strDomain+"\n");
		// Flushes at once so the banner is written out before any later output.
		System.out.flush ();
	}

	public static void main (String[] args)
	{
		outOrigin ();
	}
}
