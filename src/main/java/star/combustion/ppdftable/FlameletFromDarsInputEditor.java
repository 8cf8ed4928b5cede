/*
 * Editor for importing a flamelet library from a folder, with the property file rows supplied by
 * the base class. The folder field turns the chosen folder into the list of library files to
 * import. It uses filters from the importer and a layout picked by the stream count: three streams
 * mean one subfolder per stream, and any other count means the files sit directly in the folder.
 * The dialog reads that list, together with the property paths, when OK passes validation.
 */
package star.combustion.ppdftable;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;

import star.locale.Localizer;
import star.locale.annotation.StarField;

public class FlameletFromDarsInputEditor extends TableFromDarsInputEditor
{
    @StarField("Select Library Folder")    
    private final String SELECT_FLAMELET_LIB = Localizer.getField("SELECT_FLAMELET_LIB");
    
    private FlameletChemistryFileSelectField gasFlameletFromDarsField;
    /**
     * Supplies the folder and jar filters, which are read each time a path list is built.
     */
    private FlameletFromDarsLibraryImporter _importer;
    /**
     * Only the value 3 selects the subfolder layout.
     */
    private int _numberOfStreams;

    @Override
    public void addComponents(List components)
    {    
        components.add(Arrays.asList(new JComponent [] {new JLabel(SELECT_FLAMELET_LIB),
                                                              gasFlameletFromDarsField}));
    }
    /**
     * Selects folders only, and is validated once at construction, as the FGM file field is, so an
     * empty path starts out invalid.
     */
    private class FlameletChemistryFileSelectField extends TableFromDarsInputEditor.FileSelectField
    {
        public FlameletChemistryFileSelectField(String fileName)
        {
            super(fileName, true);                   
            validateFileName();
        }                
        
        public Vector getFilePath()
        {        
            if(_numberOfStreams == 3) return getThreeStreamFilePath();
            return getTwoStreamFilePath();
        }
        
        protected Vector getTwoStreamFilePath()
        {
            FilenameFilter jarFilter = _importer.getJarFilter();
                      
            String fName = getText();
            File selectedFolder = new File(fName);
            char ch = File.separatorChar;     
            String filenames[] = selectedFolder.list(jarFilter);
            // Each match is prefixed with the folder and the platform separator, so the result
            // holds full paths.
            for(int i = 0; filenames.length > i; i++)            
                    filenames[i] = (String)selectedFolder.toString() + ch  + filenames[i];
            
            Vector fileNames = new Vector();
            // With no match, the folder path itself is returned as the only entry. For example,
            // folder /lib holding a and b accepted by the filter gives [/lib/a, /lib/b], and
            // holding none gives [/lib].
            if(filenames.length == 0) fileNames.add(selectedFolder.toString());
            else
            {
                for(int i = 0; filenames.length > i; i++)
                {                                                 
                    fileNames.add(filenames[i]);
                }
            }

            return fileNames;            
        }
        protected Vector getThreeStreamFilePath()
        {
            FilenameFilter folderFilter = _importer.getFolderFilter();
            FilenameFilter jarFilter = _importer.getJarFilter();                    
                      
            String fName = getText();
            File selectedFolder = new File(fName);
            char ch = File.separatorChar;                     
            String tmpnames[] = selectedFolder.list(folderFilter);
            
            
            Vector folders = new Vector();            
            // When no subfolder is accepted by the folder filter, the selected folder itself is
            // returned as a one-string list.
            if(tmpnames.length == 0) 
            {
                folders.add(selectedFolder.toString());
                return folders;
            }
            for(int i = 0; tmpnames.length > i; i++)
            {                                
                    String folderName = (String)selectedFolder.toString() + ch + tmpnames[i];                                                                                            

                    File tmpfile = new File(folderName);
                                        
                    // Only entries that really are directories are kept, and they are stored as
                    // File objects.
                    if(tmpfile.isDirectory())
                    {
                        File jarFile = tmpfile;                                                             
                        folders.add(jarFile);                        
                    }
            }  
            
            
            // Stays true when every kept folder has at least one filter match. It also stays true
            // when no folder was kept, which then yields an empty list.
            boolean hasFiles = true;
            
            Iterator it = folders.iterator();
            while(it.hasNext())
            {
                File obj = (File)it.next();
                String filenames[] = obj.list(jarFilter);
                
                if (filenames.length == 0)
                {
                    hasFiles = false;
                    break;
                }
            }
            
            // For example, /lib/s1 holding f and /lib/s2 holding g give [/lib/s1/f, /lib/s2/g], in
            // listing order. If s2 held no match, the two folder File objects would be returned
            // instead of file paths.
            if(hasFiles)
            {
                    Vector fileNames = new Vector();
                    Iterator it1 = folders.iterator();
                    while(it1.hasNext())
                    {
                        File obj = (File)it1.next();
                        String filenames[] = obj.list(jarFilter);
                        for(int i = 0; filenames.length > i; i++)
                        {
                            filenames[i] = (String)obj.toString() + ch + filenames[i]; 
                            fileNames.add(filenames[i]);
                        }

                    }

                    return fileNames;             
            }
            else
            {
                return folders;
            }            
        }
    }
    public FlameletFromDarsInputEditor(FlameletFromDarsLibraryImporter importer, int numberOfStreams)
    {               
        _importer = importer;
        _numberOfStreams = numberOfStreams;
        // Created before constructPanel, which places the field through addComponents. The field
        // reads the importer and the stream count only when getFilePath runs.
        gasFlameletFromDarsField = new FlameletChemistryFileSelectField("");        
        constructPanel();
    }
    public boolean areFieldsValid()
    {
        boolean checkGas = false;

        checkGas = gasFlameletFromDarsField.isFileNameValid();

        return checkGas && super.areFieldsValid();
    }
    public Vector getGasFlameletFromDarsFilePath()
    {
        // Paths are resolved from the folder contents at call time, not stored.
        return gasFlameletFromDarsField.getFilePath();
    }
}
