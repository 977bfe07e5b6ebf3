/*
 * Stand-in for the teacher-search server, which can't be had here. A TCP server on 127.0.0.1 that
 * answers each connection's line, gteachersearch={json}, from the teachers in search-teachers.json:
 * it keeps those with a course whose course_type is in the condition's course_types, applies
 * offset and limit, writes {"code":0,"data":{"total":..,"teachers":[..]}} and closes. Any other
 * line gets a non-zero code.
 */
package com.ixtavan.yycrm.stubs;

import com.ixtavan.yycrm.common.utils.YycrmProperties;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;

public class SearchServerStub implements AutoCloseable {
    private static final String COMMAND = "gteachersearch=";

    private final ObjectMapper mapper = new ObjectMapper();
    private final List<Map<String, Object>> teachers;
    private final ServerSocket server;
    private final Thread thread;

    @SuppressWarnings("unchecked")
    public SearchServerStub(int port) throws IOException {
        teachers = mapper.readValue(SearchServerStub.class.getResourceAsStream("/search-teachers.json"), List.class);
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        thread = new Thread(this::serve, "search-stub");
        thread.start();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                OutputStream out = socket.getOutputStream();
                out.write(mapper.writeValueAsBytes(answer(in.readLine())));
                out.write('\n');
            } catch (IOException | RuntimeException e) {
                if (!server.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> answer(String line) throws IOException {
        Map<String, Object> reply = new HashMap<String, Object>();
        if (line == null || !line.startsWith(COMMAND)) {
            reply.put("code", 1);
            reply.put("msg", "unknown request");
            return reply;
        }
        Map<String, Object> request = mapper.readValue(line.substring(COMMAND.length()), Map.class);
        Map<String, Object> condition = (Map<String, Object>) request.get("condition");
        List<String> courseTypes = Arrays.asList(String.valueOf(condition.get("course_types")).split(","));
        List<Map<String, Object>> kept = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> teacher : teachers) {
            for (Map<String, Object> course : (List<Map<String, Object>>) teacher.get("courses")) {
                if (courseTypes.contains(course.get("course_type"))) {
                    kept.add(teacher);
                    break;
                }
            }
        }
        int from = Math.min((Integer) request.get("offset"), kept.size());
        int to = Math.min(from + (Integer) request.get("limit"), kept.size());
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("total", kept.size());
        data.put("teachers", kept.subList(from, to));
        reply.put("code", 0);
        reply.put("data", data);
        return reply;
    }

    @Override
    public void close() throws IOException, InterruptedException {
        server.close();
        thread.join();
    }

    /**
     * Starts the stand-in on search.port from yycrm.properties and serves until stopped.
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(YycrmProperties.getProperty("search.port"));
        new SearchServerStub(port);
        System.out.println("search stand-in listening on 127.0.0.1:" + port);
    }
}
