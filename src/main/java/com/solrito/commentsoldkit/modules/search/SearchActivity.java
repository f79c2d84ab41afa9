/*
 * Lists the collections from the bundled app config and titles the toolbar with the selected
 * collection, or with the browse string when none is selected.
 */
package com.solrito.commentsoldkit.modules.search;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.commentsoldkit.CSApplication;
import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.modules.search.adapters.CollectionAdapter;
import com.solrito.commentsoldkit.utils.CSSettingsManager;

public class SearchActivity extends AppCompatActivity implements SearchContracts.InteractorOutput {

    private CollectionAdapter adapter;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("");
        titleView = findViewById(R.id.toolbar_title);

        CSSettingsManager settingsManager = ((CSApplication) getApplication()).getSettingsManager();
        // The activity is passed twice, and as an InteractorOutput it offers collectionSelected
        // for selection changes.
        adapter = new CollectionAdapter(this, this, settingsManager);
        // Collections are filled before the adapter is attached, so no change notification is
        // needed.
        adapter.collections.addAll(settingsManager.getAppConfig().getCollections());
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Runs once at start so the title is set before any selection; titleView must already be
        // assigned by this point.
        collectionSelected();
    }

    @Override
    public void collectionSelected() {
        titleView.setText(adapter.isSelected()
                ? adapter.collections.get(adapter.getSelectedPosition()).getTitle()
                : getString(R.string.browse));
    }
}
