/*
 * Checks that OARepository.load posts a loading state and then one result to its LiveData, sending
 * requests to the OAServerRule test server. A known organization type succeeds with its data, and
 * an unknown one fails with the server's message.
 */
package app.core.oa.common.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.testing.OAServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.core.base.model.result.DataState;
import app.core.base.model.result.ResponseData;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
public class OARepositoryTest {

    /**
     * Declared here so the test builds its request through the repository engine's own ApiClient.
     */
    interface EntranceCall {
        @POST("oa/entrance/query")
        Observable<ResponseData<JsonObject>> query(@Body Map<String, String> body);
    }

    @Rule
    public OAServerRule rule = new OAServerRule();

    private List<DataState<JsonObject>> load(String organizationType) {
        OARepository repository = new OARepository();
        MutableLiveData<DataState<JsonObject>> liveData = new MutableLiveData<>();
        final List<DataState<JsonObject>> states = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every posted state lands in states in order.
        liveData.observeForever(states::add);
        repository.load(liveData, repository.engine.getApiClient().create(EntranceCall.class)
                .query(Collections.singletonMap("organizationType", organizationType)));
        // Blocks until both the loading state and the result have arrived.
        OAServerRule.waitFor(() -> states.size() == 2);
        assertTrue(states.get(0).isLoading());
        return states;
    }

    @Test
    public void loadGivesLoadingThenTheData() {
        DataState<JsonObject> done = load("hospital").get(1);
        assertTrue(done.isSucceed());
        assertEquals("http://127.0.0.1:18080/img/hospital_header.png", done.getData().get("imageUrl").getAsString());
    }

    @Test
    public void loadFailsWithTheServersMessage() {
        DataState<JsonObject> done = load("nowhere").get(1);
        assertTrue(done.isFailed());
        // The failure message is the server's text, which includes the requested type.
        assertEquals("没有该机构的入口: nowhere", done.getMessage());
    }
}
