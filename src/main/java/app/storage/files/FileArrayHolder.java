/*
 * Holds a File array in a final field, keeping the caller's array without copying it.
 */
package app.storage.files;

import java.io.File;

public final class FileArrayHolder
{
    public final File[] files;
    
    public FileArrayHolder(File[] files)
    {
        this.files = files;
    }
}
