package com.WellaVel.MaloomateAulia;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
