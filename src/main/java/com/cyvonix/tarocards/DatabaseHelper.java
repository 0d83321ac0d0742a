/*
 * Manages a tarot card SQLite database that ships as an asset file. createDataBase first has
 * checkDataBase read each card's saved date and lock from any existing copy into parallel lists
 * and delete that file. It then copies a fresh file out of assets and writes the saved values back
 * by card name. After that, the query and update methods each open the database through
 * SQLiteOpenHelper, work on the learn_tarot table and close it in a finally block, all sharing the
 * single mDataBase field. Dates are stored as day/month/year 24-hour text, and getHistoryCards
 * compares them with the current time to pick cards seen within the last day.
 */
package com.cyvonix.tarocards;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.cyvonix.tarocards.adapter.CardsMeaningAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressLint("SdCardPath")
public class DatabaseHelper extends SQLiteOpenHelper { 

    //The Android's default system path of your application database.
    private static String DB_PATH = "";

    /**
     * Static like DB_PATH, so both are overwritten by each new helper, and the most recently
     * constructed instance decides which file checkDataBase and copyDataBase touch.
     */
    private static String DB_NAME ;

    /**
     * Shared by the methods below: each reassigns it from getReadableDatabase or
     * getWritableDatabase and closes it in a finally block before returning.
     */
    private SQLiteDatabase mDataBase;

    private final Context mContext;

    private static String TAG = "DataBaseHelper";

    /**
     * Parallel lists filled row by row by checkDataBase, so index i of each refers to the same
     * card; createDataBase reads them back after the asset copy. They stay null until
     * checkDataBase finds an existing file.
     */
    ArrayList<String> historydates,cards,lockdates;
    File dbFile;

    /**
     * Version 1 with no cursor factory; dbName must be both the asset file name and the file name
     * under the databases directory, because copyDataBase uses DB_NAME for both.
     */
    public DatabaseHelper(Context context, String dbName) {

        super(context, dbName, null, 1);
        this.mContext = context;

        DB_NAME = dbName;
        // From API 17 the path comes from the app's data directory; older versions use the fixed
        // /data/data/<package> form, and both log lines print each form side by side.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
            Log.e("path:main stmt", "greater than equal to jelly bean: " + context.getApplicationInfo().dataDir + "/databases/");
            Log.e("path:else stmt", "greater than equal to jelly bean: " + "/data/data/" + context.getPackageName() + "/databases/");
        } else {
            DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
            Log.e("path:main stmt", "less than jelly bean: " + "/data/data/" + context.getPackageName() + "/databases/");
            Log.e("path:else stmt", "less than jelly bean: " + context.getApplicationInfo().dataDir + "/databases/");
        }
    }	

    /**
     * Creates a empty database on the system and rewrites it with your own database,
     * then restores the saved dates and locks into the new copy.
     * */
    public void createDataBase() throws IOException {

        // checkDataBase deletes any existing file before reporting whether it exists, so this is
        // normally false and a fresh copy is made on every call; the saved dates and locks survive
        // only through the list fields.
        boolean dbExist = checkDataBase();
        if(dbExist){                 
            //do nothing because the database is already existing
        } else {
            //By calling this method, the empty database will be created into the default system path
            //of your application so we can overwrite that database with our database.
            this.getReadableDatabase();
            // Opening and closing once makes SQLiteOpenHelper create an empty file at DB_PATH +
            // DB_NAME, which copyDataBase then overwrites with the asset bytes.
            this.close();
            try {
                copyDataBase();                
                Log.e(TAG, "createDatabase database created");
            } catch (IOException mIOException) {
                // A failed copy becomes an Error, which ordinary catch (Exception) blocks in
                // callers do not stop.
                throw new Error("ErrorCopyingDataBase");
            }

            // If no earlier file existed, historydates is still null, the first size() call
            // throws, and this outer catch skips the whole restore, leaving the asset's values in
            // place.
            try{
                for(int i=0;i<historydates.size();i++){
                    ContentValues values = new ContentValues();
                    values.put("date", historydates.get(i));
                    // The database is reopened and closed for each row; a saved name absent from
                    // the new copy updates 0 rows and is passed over without error.
                    mDataBase = this.getWritableDatabase();
                    try {
                        int done = mDataBase.update("learn_tarot", values, "card_name = ?", new String[]{cards.get(i)});
                        Log.e("done", String.valueOf(done));
                    } catch (Exception e){

                    } finally{
                        mDataBase.close();
                    }
                }
                // Locks are restored in a second pass that takes the WHERE value from the same
                // cards list, relying on lockdates and cards having been filled in one loop.
                for(int i=0;i<lockdates.size();i++){
                    ContentValues values = new ContentValues();
                    values.put("lock", lockdates.get(i));
                    mDataBase = this.getWritableDatabase();
                    try {
                        int done = mDataBase.update("learn_tarot", values, "card_name = ?", new String[]{cards.get(i)});
                    } catch (Exception e){

                    } finally{
                         mDataBase.close();
                    }
                }
            } catch (Exception e){

            }
        }
    
}

    /**
     * Reads the saved dates and locks from an existing database, then deletes the file
     * so that a fresh copy is made from the assets.
     * @return whether the database file still exists after the delete
     */
    private boolean checkDataBase(){
        // Reading happens before the delete below so the per-card values outlive the file. A
        // cursor failure is only logged, leaving the lists with whatever rows were read by then.
        dbFile = new File(DB_PATH + DB_NAME);

        if(dbFile.exists()){                    

            try {
                lockdates = new ArrayList<>();
                historydates = new ArrayList<>();
                cards = new ArrayList<>();
                mDataBase = this.getReadableDatabase();
                try {
                    Cursor cursor = mDataBase.rawQuery("select card_name,date,lock from learn_tarot", null);

                    while (cursor.moveToNext()) {
                        String cardname = cursor.getString(0);
                        String date = cursor.getString(1);
                        String lock = cursor.getString(2);

                        historydates.add(date);
                        cards.add(cardname);
                        lockdates.add(lock);
                    }
                    cursor.close();
                } catch (Exception e) {
                    Log.e("ERRRRRRRRRRRRRRRRR",""+e);
                }


            } catch (Exception e){

            } finally{
                mDataBase.close();
            }
        }
        // The delete runs whether or not the file existed and does nothing for a missing one, so
        // the method returns false unless deleting an existing file fails.
        dbFile.delete();

        return dbFile.exists();
    }

    /**
    * Copies your database from your local assets-folder to the just created empty database in the
    * system folder, from where it can be accessed and handled.
    * This is done by transfering bytestream.
    * */
    private void copyDataBase() throws IOException{

        //Open your local db as the input stream
        InputStream mInput = mContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;

        //Open the empty db as the output stream
        OutputStream mOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] mBuffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop; each write copies only the length
        // bytes actually read into the 1024-byte buffer.
        while ((length = mInput.read(mBuffer))>0){
            mOutput.write(mBuffer, 0, length);
        }

        //Close the streams
        mOutput.flush();
        mOutput.close();
        mInput.close();



    }

    @Override
    public synchronized void close() {

        // Closes the last handle any method stored in mDataBase, then the helper's own cached
        // database.
        if(mDataBase != null)
            mDataBase.close();

        super.close();

    }

    /**
     * Left empty: the tables arrive in the asset file that createDataBase copies in, so the helper
     * builds no schema of its own.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

     /**
      * Returns every card_name in card_id order; query failures are swallowed, giving an empty or
      * partial list rather than an exception.
      */
     public ArrayList<String> getCardNames(){
        ArrayList<String> cardsList = new ArrayList<>();
        try{
            mDataBase = this.getReadableDatabase();
            try {
                String qry = "select card_name from learn_tarot order by card_id";
                Cursor cursor = mDataBase.rawQuery(qry, null);

                while (cursor.moveToNext()) {

                    String name = cursor.getString(0);
                    cardsList.add(name);
                }
                cursor.close();


            } catch (Exception e) {

            }

        } catch (Exception e){

        } finally{

            mDataBase.close();
        }
        return cardsList;

    }




    /**
     * Stamps the card's lock column with the current time, upper-casing the name before matching.
     * Only when fromNewMain is exactly "fromNewMain" is the adapter's in-memory cardLocks entry at
     * position also set, keeping it in step with the table. Errors, including a bad position, are
     * logged and not rethrown.
     */
    public void updateLockDate(int position,String card_Name,String fromNewMain) {
        try{

            String currentDate1 = getTodaysDate();

            if(fromNewMain.equals("fromNewMain")){
                CardsMeaningAdapter.cardLocks.set(position,currentDate1);
            }
            ContentValues values = new ContentValues();
            values.put("lock",currentDate1);

            mDataBase = this.getWritableDatabase();
            int done = mDataBase.update("learn_tarot", values, "card_name = ?", new String[]{card_Name.toUpperCase()});
            Log.e("Update", "information updated" + "  Done=" + Integer.toString(done));

        } catch (Exception e){
            Log.d("Update", e.toString());
        }finally{
            mDataBase.close();
        }



    }

    /**
     * Looks up each name's lock in input order, upper-casing it for the match. A name with no row
     * adds nothing, and a name with several rows adds each one, so the result lines up index for
     * index with cardsList only when every name matches exactly one row.
     */
    public  ArrayList<String> getLockCards(ArrayList<String> cardsList){
        ArrayList<String> lockList = new ArrayList<>();
        String currentDate= getTodaysDate();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss",Locale.ENGLISH);
        Cursor cursor = null ;
        try{
            mDataBase = this.getReadableDatabase();
            for (int i = 0;i<cardsList.size();i++){
                String cardName= cardsList.get(i);

                cursor = mDataBase.rawQuery("SELECT lock FROM learn_tarot WHERE card_name = ?",

                        new String[]{cardName.toUpperCase()});

                while (cursor.moveToNext()) {

                    String lock = cursor.getString(0);
                    lockList.add(lock);

                }
                cursor.close();
            }
            cursor.close();

        } catch (Exception e){
            e.printStackTrace();
        } finally{

            mDataBase.close();
        }
     return lockList;
    }


    /**
     * Sets the card's date column to now, which getHistoryCards later reads. Unlike updateLockDate
     * and getLockCards, the name is matched exactly as passed, without upper-casing.
     */
    public void updateDate(String cardName) {
        try{

            String currentDate1 = getTodaysDate();

            ContentValues values = new ContentValues();
            values.put("date",currentDate1);

            mDataBase = this.getWritableDatabase();
            int done = mDataBase.update("learn_tarot", values, "card_name = ?", new String[]{cardName});
            Log.e("Update", "information updated" + "  Done=" + Integer.toString(done));

        } catch (Exception e){
            Log.d("Update", e.toString());
        }finally{
            mDataBase.close();
        }



    }

    /**
     * HH is the 24-hour clock, so a morning time and an evening time twelve hours apart stay
     * apart.
     */
    private String getTodaysDate() {
        Date date = Calendar.getInstance().getTime();
        // Uses the default time zone and second precision; getHistoryCards parses this text back
        // with the same pattern, so the two patterns must stay identical.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/M/yyyy HH:mm:ss",Locale.ENGLISH);
       return simpleDateFormat.format(date);

    }

    /**
     * Lists names of cards whose stored date lies less than one full day before now. The current
     * time is formatted and parsed back so that both sides have second precision, and rows with an
     * empty date are skipped.
     */
    public ArrayList<String> getHistoryCards() throws ParseException {

        ArrayList<String> cardsList = new ArrayList<>();
        String currentDate= getTodaysDate();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/M/yyyy HH:mm:ss",Locale.ENGLISH);
        try{
            mDataBase = this.getReadableDatabase();
            String qry = "select  card_name,date from learn_tarot ";

            Cursor cursor = mDataBase.rawQuery(qry, null);

            while (cursor.moveToNext()) {

                String name = cursor.getString(0);
                String date = cursor.getString(1);

                // A NULL date column gives null here, which throws at equals; the catch then ends
                // the whole scan and returns the names gathered so far.
                if(!date.equals("")){

                    Date date1 = simpleDateFormat.parse(currentDate);
                    Date date2 = simpleDateFormat.parse(date);

                    // This is now minus the stored time in whole days, truncated: 23 hours gives
                    // 82,800,000 / 86,400,000 = 0 and the card is listed, while 25 hours gives 1
                    // and it is not. A stored time in the future gives 0 or less and is also
                    // listed.
                    if(getDifference(date2,date1) < 1){
                        cardsList.add(name);
                    }
                }
            }
            cursor.close();

        }catch(Exception e){
            e.printStackTrace();
        }finally{
            mDataBase.close();
        }
        return cardsList;
    }

    /**
     * Returns date2 minus date1 in whole days; integer division truncates toward zero, so partial
     * days drop off in both directions, and minus 30 hours gives -1, not -2.
     */
    public static int getDifference(Date date1, Date date2) {
        long diff = date2.getTime() - date1.getTime();
        int days =(int) (diff / (24 * 60 * 60 * 1000));
        Log.e("difference",String.valueOf(days));
        return days;
    }


}
