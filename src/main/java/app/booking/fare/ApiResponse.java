/*
 * Gson model of a response envelope: a success flag, a number under "t", and a data object whose
 * "r" array holds result items, each with an id, names and a transaction id reached as xtr.tid.
 */
package app.booking.fare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse {
	@Expose
    @SerializedName("data")
    public ResultData data;
    @Expose
    @SerializedName("success")
    public Boolean success;
    @Expose
    @SerializedName("t")
    public Double t;
    
    /**
     * Inner, not static, so Java code can only construct it through an ApiResponse instance.
     */
    public class ResultData{
    	@Expose
        @SerializedName("r")
        public List<ResultItem> results;
    }
    
    public class ResultItem{
    	@Expose
        @SerializedName("xtr")
        public TransactionId xtr;
        @Expose
        @SerializedName("_id")
        public String id;
        @Expose
        @SerializedName("n")
        public String name;
        @Expose
        @SerializedName("dn")
        public String dn;
    }
    
    public class TransactionId{
    	@Expose
        @SerializedName("tid")
        public String tid;
    }
}
