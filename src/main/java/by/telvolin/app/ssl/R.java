package by.telvolin.app.ssl;

public final class R {
    private R() {
    }
}
