/*
 * Checks LabHttpUtils.predict against HttpServiceStub, which answers a registered JSON reply on a
 * path and records the requests it receives. One stub serves the whole class, and each test
 * registers its reply before calling. A reply with code 0 and data is read field by field into the
 * result; the other tested replies give null.
 */
package com.ixtavan.yycrm.common.utils.http;

import com.ixtavan.yycrm.common.config.Constant;
import com.ixtavan.yycrm.common.request.http.lab.GetClueGroupIdAndSubjectId;
import com.ixtavan.yycrm.common.response.http.lab.GetClueGroupIdAndSubjectIdRes;
import com.ixtavan.yycrm.stubs.HttpServiceStub;

import java.net.URI;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Asks the lab predictor through the HTTP stand-in, started on the port of lab.base.url.
 */
public class LabHttpUtilsTest {
    /**
     * PATH appends the action to the path part of Constant.LAB_URL; the reply is registered under
     * it and lastRequest reads the request back by it.
     */
    private static final String PATH = URI.create(Constant.LAB_URL).getPath() + "yunying/get_clue_group_id_and_subject_id";

    private static HttpServiceStub stub;

    @BeforeClass
    public static void startStub() throws Exception {
        // Started once on the port of Constant.LAB_URL and stopped after the last test.
        stub = new HttpServiceStub(URI.create(Constant.LAB_URL).getPort());
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Test
    public void predictReadsGroupSubjectsAndConfidence() {
        stub.reply(PATH, "{\"code\":0,\"data\":{\"group_id\":3,\"subject_l1\":1,\"subject_l2\":12,\"subject_l3\":123,\"confidence_level\":0.87}}");
        GetClueGroupIdAndSubjectIdRes res = LabHttpUtils.predict(new GetClueGroupIdAndSubjectId());
        // predict must send a POST.
        assertEquals("POST", stub.lastRequest(PATH).method);
        assertEquals(Integer.valueOf(3), res.getGroup_id());
        assertEquals(Integer.valueOf(1), res.getSubject_l1());
        assertEquals(Integer.valueOf(12), res.getSubject_l2());
        assertEquals(Integer.valueOf(123), res.getSubject_l3());
        // A delta of 0 demands exactly the double parsed from 0.87.
        assertEquals(0.87, res.getConfidence_level(), 0);
    }

    @Test
    public void failedOrEmptyPredictionGivesNull() {
        // A non-zero code gives null, and so does code 0 with no data.
        stub.reply(PATH, "{\"code\":2,\"message\":\"模型不可用\"}");
        assertNull(LabHttpUtils.predict(new GetClueGroupIdAndSubjectId()));
        stub.reply(PATH, "{\"code\":0}");
        assertNull(LabHttpUtils.predict(new GetClueGroupIdAndSubjectId()));
    }
}
