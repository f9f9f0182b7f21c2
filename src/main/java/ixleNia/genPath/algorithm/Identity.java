package ixleNia.genPath.algorithm;

public interface Identity
{
  /**
   * Implementation name without versioning information.
   * @return name of the algorithm
   */
  String identityName ();

  /**
   * Copyright notice of the implementation.
   * @return copyright string
   */
  String identityCopyright ();

  /**
   * @return an integer representing the current major version number.
   */
  int identityMajor ();

  /**
   * @return an integer representing the current minor version number.
   */
  int identityMinor ();

  /**
   * @return an integer representing the current patch version number.
   */
  int identityPatch ();
}
