package app.util2;

public class AppFlags {
}
