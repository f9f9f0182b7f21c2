/*
 * Records an object with minimum and maximum X and Y bounds, or deletes that object.
 */
package ixleNia.genPath.algorithm;

public interface Map
{
	void mapUpdate (Object chObj, int i4MinX, int i4MinY, int i4MaxX, int i4MaxY);
	void mapDelete (Object chObj);
}
