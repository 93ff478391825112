package codes.FutbolPlus.Android.Unlined;

public class ClassM {

    private String packageName;

    // Keeps the package name the app runs under
    public void cT(String name) {
        packageName = name;
    }

    // True only when the app runs under its own package name
    public boolean iMPN() {
        // Exact match; before cT is called the name is null and this returns false.
        return "codes.FutbolPlus.Android".equals(packageName);
    }
}
