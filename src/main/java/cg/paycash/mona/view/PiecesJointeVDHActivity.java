/*
 * Lets the user fill three picture slots, each through the system chooser, and then upload the
 * filled ones against the declaration's id. onActivityResult reads the chosen file, keeps its
 * Base64 text in pictures at the slot's index and shows a preview. send then posts one request per
 * filled slot and counts them down in pending until all have answered.
 */
package cg.paycash.mona.view;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cg.paycash.mona.databinding.ActivityPjVdhBinding;
import cg.paycash.mona.model.Declaration;
import cg.paycash.mona.model.DeclarationPJ;
import cg.paycash.mona.service.api.WSRef;
import cg.paycash.mona.service.api.WebService;
import cg.paycash.mona.service.interfaces.ErrorCallBack;
import cg.paycash.mona.service.utils.ErrorRequestUtils;
import cg.paycash.mona.service.utils.MsgUtils;

import com.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;

/**
 * Attaches up to three pictures to the declaration received under arg0. Each picture is sent as
 * Base64 text.
 */
public class PiecesJointeVDHActivity extends AppCompatActivity implements ErrorCallBack {

    public static final String arg0 = "arg0";
    ActivityPjVdhBinding binding;
    Declaration declaration;
    /**
     * Holds the three preview views; their order fixes which index of pictures each one fills.
     */
    ImageView[] slots;
    /** The picked picture of each slot, as Base64 text, or null. */
    final String[] pictures = new String[3];
    /**
     * Requests made by send whose answer has not come back yet.
     */
    int pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPjVdhBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // May be null when the intent lacks the extra; send checks for this before uploading.
        declaration = getIntent().getParcelableExtra(arg0);
        slots = new ImageView[]{binding.btnPJ, binding.btnPJ2, binding.btnPJ3};
        for (int i = 0; i < slots.length; i++) {
            final int slot = i;
            // The slot's index is the request code, so the result lands in the slot that asked.
            slots[i].setOnClickListener(view -> startActivityForResult(
                    Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), "Choisir une image"), slot));
        }
        binding.btnVDHIgnorPicture.setOnClickListener(view -> finish());
        binding.btnVDHAddPicture.setOnClickListener(view -> send());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, empty results and request codes that match no slot's index are ignored,
        // leaving that slot as it was.
        if (resultCode != RESULT_OK || data == null || data.getData() == null || requestCode >= slots.length) return;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the whole stream 8 KB at a time; read returns -1 at the end, which stops the
            // loop.
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            byte[] picture = bytes.toByteArray();
            // NO_WRAP keeps the text on one line, with no line breaks inside it.
            pictures[requestCode] = Base64.encodeToString(picture, Base64.NO_WRAP);
            // BitmapFactory gives null for bytes it cannot decode, which clears the preview while
            // the Base64 text is still kept.
            slots[requestCode].setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length));
        } catch (IOException | SecurityException e) {
            MsgUtils.error(this, "Image illisible");
        }
    }

    /** Sends every picked picture; the screen closes once the server has answered them all. */
    void send() {
        if (declaration == null) {
            MsgUtils.error(this);
            return;
        }
        WebService webService = new WebService(this, this);
        for (String picture : pictures) {
            if (picture == null) continue;
            // pending is raised before each request is made. With two filled slots it reaches 2,
            // the first answer brings it to 1 and the second to 0, which shows the success message
            // and closes the screen.
            pending++;
            webService.newVDHImagesPJ((iCodeRequest, mResponse) -> {
                if (iCodeRequest != WSRef.REQUEST_OK) MsgUtils.error(this);
                if (--pending == 0) {
                    MsgUtils.success(this, "Images envoyées");
                    finish();
                }
            }, new DeclarationPJ().setFkDeclarationId(declaration.getId()).setUrl(picture));
        }
        // pending is still zero here when no slot held a picture, so no request was made.
        if (pending == 0) MsgUtils.info(this, "Choisissez au moins une image");
    }

    @Override
    public void onErrorRequestListener(VolleyError codeError) {
        ErrorRequestUtils.onErrorListener(this, codeError);
    }

    @Override
    public void onJSONException(JSONException error) {
        ErrorRequestUtils.jsonError(this, error);
    }
}
