package app.inventory;

public final class LaunchPickerLambda implements f4.a_2
{

    public final int kind;
    public final c.h_2 launcher;

    public LaunchPickerLambda(c.h_2 pickerLauncher, int k)
    {
        kind = k;
        launcher = pickerLauncher;
    }

    @Override
    public final Object b()
    {
        switch (kind) {
        default:
            c.h_2 imageLauncher = launcher;
            try
            {
                imageLauncher.a("image/*");
            }
            catch (Throwable throwable1)
            {
                S3.a_2.b(throwable1);
            }
            break;

        case 0:
            c.h_2 plainLauncher = launcher;
            try
            {
                plainLauncher.a(null);
            }
            catch (Throwable throwable)
            {
                S3.a_2.b(throwable);
            }
            break;
        }
        return S3.y_2.a;
    }
}
