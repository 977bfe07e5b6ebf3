/*
 * Checks each request object's paramCheck, which gives null when the request is acceptable and
 * otherwise a WebResponse whose status and message describe the problem. Most checks build a
 * request empty, confirm it is refused, then fill required values one at a time. The message seen
 * at each step therefore shows which rule runs first. Where a message is asserted it must match
 * exactly; an expected null means the failure carries no message.
 */
package com.ixtavan.yycrm.common.request;

import com.ixtavan.yycrm.common.enums.ClueRequestFromEnums;
import com.ixtavan.yycrm.common.enums.SearchSortEnums;
import com.ixtavan.yycrm.common.enums.WebResponseCodeEnums;
import com.ixtavan.yycrm.common.dto.PageDto;
import com.ixtavan.yycrm.common.request.api.CardBaseInfoReqDto;
import com.ixtavan.yycrm.common.request.api.RelationshipDto;
import com.ixtavan.yycrm.common.request.clue.AssignmentClueDto;
import com.ixtavan.yycrm.common.request.clue.ClubOrderDto;
import com.ixtavan.yycrm.common.request.clue.ClueNumberDto;
import com.ixtavan.yycrm.common.request.clue.CreateFollowDto;
import com.ixtavan.yycrm.common.request.customer.CrmCustomerDto;
import com.ixtavan.yycrm.common.request.customer.CustomerOrderDto;
import com.ixtavan.yycrm.common.request.order.CourseNumberDto;
import com.ixtavan.yycrm.common.request.order.OrderChangePriceDto;
import com.ixtavan.yycrm.common.request.order.OrderDto;
import com.ixtavan.yycrm.common.request.order.OrderFromDto;
import com.ixtavan.yycrm.common.request.order.OrderPurchaseIdDto;
import com.ixtavan.yycrm.common.request.order.SearchOrderListDto;
import com.ixtavan.yycrm.common.request.order.TeacherNumberDto;
import com.ixtavan.yycrm.common.request.recommend.RecommendDto;
import com.ixtavan.yycrm.common.request.recommend.RecommendListDto;
import com.ixtavan.yycrm.common.request.recommend.RecommendTeacherListDto;
import com.ixtavan.yycrm.common.request.recommend.TeacherSearchDto;
import com.ixtavan.yycrm.common.request.sorcehall.SourceHallDto;
import com.ixtavan.yycrm.common.request.sorcehall.SourceHallNumberDto;
import com.ixtavan.yycrm.common.request.sorcehall.SourceRecommendDto;
import com.ixtavan.yycrm.common.request.user.UserNumberDto;
import com.ixtavan.yycrm.common.response.WebResponse;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ParamCheckTest {

    /**
     * The class name is passed as the assert message, so a failure says which request broke.
     */
    private static void assertRejected(AbstractParam param, WebResponseCodeEnums code, String msg) {
        WebResponse<?> res = param.paramCheck();
        assertEquals(param.getClass().getSimpleName(), code.getStatus(), res.getStatus());
        assertEquals(param.getClass().getSimpleName(), msg, res.getMsg());
    }

    /**
     * Short form for the common case: PARAM_ERROR with no message.
     */
    private static void assertRejected(AbstractParam param) {
        assertRejected(param, WebResponseCodeEnums.PARAM_ERROR, null);
    }

    /** Each request with a missing required value is refused; filled in, it passes. */
    @Test
    public void everyRequestRefusesMissingValuesAndPassesFilledOnes() {
        assertRejected(new GradeSearchDto());
        GradeSearchDto grade = new GradeSearchDto();
        grade.setClassId(3);
        // paramCheck returns null, not a success response, when the request is acceptable.
        assertNull(grade.paramCheck());

        // Unlike the other requests here, SourceIdDto is refused with FAIL instead of PARAM_ERROR;
        // once set, 0 passes, so only a missing id is refused.
        assertRejected(new SourceIdDto(), WebResponseCodeEnums.FAIL, null);
        SourceIdDto sourceId = new SourceIdDto();
        sourceId.setSourceId(0);
        assertNull(sourceId.paramCheck());

        CardBaseInfoReqDto card = new CardBaseInfoReqDto();
        assertRejected(card);
        // A user number of 0 is still refused while 7 passes, so this rule needs a positive value,
        // not just a non-null one.
        card.setUserNumber(0L);
        assertRejected(card);
        card.setUserNumber(7L);
        assertNull(card.paramCheck());

        ClubOrderDto clubOrder = new ClubOrderDto();
        assertRejected(clubOrder);
        clubOrder.setClueNumber(1L);
        assertNull(clubOrder.paramCheck());

        ClueNumberDto clueNumber = new ClueNumberDto();
        assertRejected(clueNumber);
        // Here 0 is accepted, so the clue number is refused only when missing.
        clueNumber.setNumber(0L);
        assertNull(clueNumber.paramCheck());

        CustomerOrderDto customerOrder = new CustomerOrderDto();
        assertRejected(customerOrder);
        customerOrder.setCustomerId(1L);
        assertNull(customerOrder.paramCheck());

        CourseNumberDto courseNumber = new CourseNumberDto();
        assertRejected(courseNumber, WebResponseCodeEnums.PARAM_ERROR, "课程Number为空");
        courseNumber.setCourseNumber(1L);
        assertNull(courseNumber.paramCheck());

        OrderFromDto orderFrom = new OrderFromDto();
        assertRejected(orderFrom);
        orderFrom.setPurchase_id(1L);
        assertNull(orderFrom.paramCheck());

        OrderPurchaseIdDto purchaseId = new OrderPurchaseIdDto();
        assertRejected(purchaseId);
        purchaseId.setPurchase_id(1L);
        assertNull(purchaseId.paramCheck());

        SearchOrderListDto searchOrder = new SearchOrderListDto();
        assertRejected(searchOrder);
        // An empty PageDto passes, so the page object's contents are not checked here.
        searchOrder.setPageDto(new PageDto());
        assertNull(searchOrder.paramCheck());

        TeacherNumberDto teacherNumber = new TeacherNumberDto();
        assertRejected(teacherNumber, WebResponseCodeEnums.PARAM_ERROR, "老师ID为空");
        teacherNumber.setTeacherNumber(1L);
        assertNull(teacherNumber.paramCheck());

        RecommendListDto recommendList = new RecommendListDto();
        assertRejected(recommendList);
        recommendList.setClueNumber(1L);
        assertNull(recommendList.paramCheck());

        SourceHallDto sourceHall = new SourceHallDto();
        assertRejected(sourceHall);
        sourceHall.setNumber(1L);
        assertNull(sourceHall.paramCheck());

        SourceHallNumberDto sourceHallNumber = new SourceHallNumberDto();
        // An empty string is refused the same way as a missing value.
        sourceHallNumber.setSourceHallNumber("");
        assertRejected(sourceHallNumber);
        sourceHallNumber.setSourceHallNumber("88");
        assertNull(sourceHallNumber.paramCheck());

        UserNumberDto userNumber = new UserNumberDto();
        assertRejected(userNumber);
        userNumber.setNumber(1L);
        assertNull(userNumber.paramCheck());

        // The mobile check asserts only the status: an 11-digit number passes and a 17-digit one
        // is refused.
        CrmCustomerDto customer = new CrmCustomerDto();
        assertEquals(WebResponseCodeEnums.PARAM_ERROR.getStatus(), customer.paramCheck().getStatus());
        customer.setMobile("13800000000");
        assertNull(customer.paramCheck());
        customer.setMobile("12345678901234567");
        assertEquals(WebResponseCodeEnums.PARAM_ERROR.getStatus(), customer.paramCheck().getStatus());
    }

    @Test
    public void checksWithSeveralRulesReportTheFirstThatFails() {
        // The student id is checked before the teacher id, so the message changes as each is
        // filled.
        RelationshipDto relationship = new RelationshipDto();
        assertRejected(relationship, WebResponseCodeEnums.PARAM_ERROR, "学生ID为空");
        relationship.setUserId(1);
        assertRejected(relationship, WebResponseCodeEnums.PARAM_ERROR, "老师ID为空");
        relationship.setTeacherUserId(2);
        assertNull(relationship.paramCheck());

        CreateFollowDto follow = new CreateFollowDto();
        // The first failure's message is the field name itself, while the later failures carry no
        // message.
        assertRejected(follow, WebResponseCodeEnums.PARAM_ERROR, "clueNumber");
        follow.setClueNumber(1L);
        assertRejected(follow);
        follow.setItemTypeId(1);
        assertRejected(follow);
        follow.setResultTypeId(1);
        assertNull(follow.paramCheck());

        // Both purchase_id and price are required, and an empty price string counts as missing.
        OrderChangePriceDto changePrice = new OrderChangePriceDto();
        changePrice.setPrice("10");
        assertRejected(changePrice);
        changePrice.setPurchase_id(1L);
        changePrice.setPrice("");
        assertRejected(changePrice);
        changePrice.setPrice("10");
        assertNull(changePrice.paramCheck());

        SourceRecommendDto sourceRecommend = new SourceRecommendDto();
        sourceRecommend.setTeacherUserId(1);
        assertRejected(sourceRecommend);
        sourceRecommend.setSourceHallNumber(2L);
        assertNull(sourceRecommend.paramCheck());

        // Besides the three ids, courseType is required, and a teacher id of 0 is refused like a
        // missing one.
        RecommendDto recommend = new RecommendDto();
        recommend.setClueNumber(1L);
        recommend.setTeacherUserId(2);
        recommend.setCourseNumber(3L);
        assertRejected(recommend);
        recommend.setCourseType(1);
        assertNull(recommend.paramCheck());
        recommend.setTeacherUserId(0);
        assertRejected(recommend);

        TeacherSearchDto teacherSearch = new TeacherSearchDto();
        // The search content is checked before the search type.
        assertRejected(teacherSearch, WebResponseCodeEnums.PARAM_ERROR, "搜索信息不能为空");
        teacherSearch.setTeacherContent("王");
        assertRejected(teacherSearch, WebResponseCodeEnums.PARAM_ERROR, "请选择搜索类型");
        teacherSearch.setSearchType(1);
        assertNull(teacherSearch.paramCheck());
    }

    @Test
    public void codesMustBeKnownToTheirTables() {
        // An empty numbers list is refused; from must be a code that ClueRequestFromEnums knows,
        // so 999 and null both fail.
        AssignmentClueDto assignment = new AssignmentClueDto();
        assignment.setNumbers(Collections.<Long>emptyList());
        assignment.setAccountId(1);
        assignment.setFrom(ClueRequestFromEnums.CLUE_LIST.getCode());
        assertRejected(assignment);
        assignment.setNumbers(Arrays.asList(1L, 2L));
        assertNull(assignment.paramCheck());
        assignment.setFrom(999);
        assertRejected(assignment);
        assignment.setFrom(null);
        assertRejected(assignment);

        // sort is required and must be one of SearchSortEnums' values; an unknown string such as
        // nearest is refused.
        RecommendTeacherListDto teacherList = new RecommendTeacherListDto();
        teacherList.setNumber(1L);
        assertRejected(teacherList);
        teacherList.setSort("nearest");
        assertRejected(teacherList);
        teacherList.setSort(SearchSortEnums.DISTANCE.getValue());
        assertNull(teacherList.paramCheck());
    }

    /**
     * Checks stop at the first failure in a fixed order: clue number, teacher mobile, student
     * mobile, hours, total price, price, then source.
     */
    @Test
    public void orderNeedsPositiveAmountsAndShortMobiles() {
        OrderDto order = new OrderDto();
        assertRejected(order, WebResponseCodeEnums.PARAM_ERROR, "线索ID错误");
        order.setClueNumber(1L);
        // The 17-digit teacher mobile fails on format, and the 11-digit one passes.
        order.setTeacherMobile("12345678901234567");
        assertRejected(order, WebResponseCodeEnums.PARAM_ERROR, "老师手机号格式错误");
        order.setTeacherMobile("13800000001");
        assertRejected(order, WebResponseCodeEnums.PARAM_ERROR, "学生手机号格式错误");
        order.setStudentMobile("13800000002");
        // Hours of 0 fail and 0.5 passes, so fractional hours above zero are allowed.
        order.setHours("0");
        assertRejected(order, WebResponseCodeEnums.PARAM_ERROR, "课时数有误");
        order.setHours("0.5");
        // A total price of 0 and a price of -1 are refused; 100 and 90 pass, so the actual price
        // may be lower than the total.
        order.setTotalPrice(0f);
        assertRejected(order, WebResponseCodeEnums.PARAM_ERROR, "原价有误");
        order.setTotalPrice(100f);
        order.setPrice("-1");
        assertRejected(order, WebResponseCodeEnums.PARAM_ERROR, "实际价格有误");
        order.setPrice("90");
        assertRejected(order, WebResponseCodeEnums.PARAM_ERROR, "线索来源为空");
        order.setSource(1);
        assertNull(order.paramCheck());
    }
}
