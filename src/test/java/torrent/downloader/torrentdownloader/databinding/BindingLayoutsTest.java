/*
 * Checks the generated data binding classes against the layouts they come from. One test inflates
 * every layout listed in DataBinderMapperImpl and checks the class name, a first binding pass, and
 * that every public view or nested binding field is filled. The other checks that the feed
 * dialog's two-way bindings carry values from model to views and back.
 */
package torrent.downloader.torrentdownloader.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import torrent.downloader.torrentdownloader.DataBinderMapperImpl;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed.AddFeedViewModel;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addlink.AddLinkActivity;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyLayoutInflatesToItsOwnBinding() throws IllegalAccessException {
        // Any set-up activity supplies a themed inflater; AddLinkActivity serves only as the host.
        Activity activity = Robolectric.buildActivity(AddLinkActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Pins the layout count at 36, so adding or removing a binding layout fails here until the
        // number is updated.
        assertEquals(36, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size());
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            // Strips the "layout/" prefix and the last two characters, e.g.
            // "layout/dialog_add_feed_channel_0" gives "dialog_add_feed_channel".
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            StringBuilder type = new StringBuilder();
            // Turns snake case into Pascal case, e.g. "dialog_add_feed_channel" becomes
            // "DialogAddFeedChannel"; an empty part from a double underscore would throw at
            // charAt(0).
            for (String part : name.split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // A null parent with attach false inflates each layout on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            // The layout name serves as the failure message.
            assertEquals(name, type + "BindingImpl", binding.getClass().getSimpleName());
            // Evaluates every binding expression once with no variables set, so an expression that
            // fails on null data fails the test.
            binding.executePendingBindings();
            // getFields lists public fields only, inherited ones included; each view or nested
            // binding must have been found in the inflated layout.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void twoWayBindingMovesEditsBothWays() {
        Activity activity = Robolectric.buildActivity(AddLinkActivity.class).setup().get();
        DialogAddFeedChannelBinding binding = DialogAddFeedChannelBinding.inflate(activity.getLayoutInflater());
        AddFeedViewModel viewModel = new AddFeedViewModel(activity.getApplication());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // Model to view: observable changes schedule a rebind on the main looper, so the looper is
        // idled before the views are read.
        viewModel.mutableParams.setUrl("http://127.0.0.1/feed.xml");
        viewModel.mutableParams.setAutoDownload(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/feed.xml", binding.url.getText().toString());
        assertTrue(binding.autoDownload.isChecked());

        // View to model: the views' change listeners fire synchronously, so the model is read
        // straight away.
        binding.name.setText("Open films");
        binding.useRegex.setChecked(true);
        assertEquals("Open films", viewModel.mutableParams.getName());
        assertTrue(viewModel.mutableParams.isRegexFilter());
    }
}
