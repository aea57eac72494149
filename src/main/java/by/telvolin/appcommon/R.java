package by.telvolin.appcommon;

public final class R {
  private R() {
  }
}
