package com.telrerix.tubenajdiihh;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
