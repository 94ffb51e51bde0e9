<%@ page contentType="text/html; charset=UTF-8" session="false" %>
<%-- Sense sessió: /logOut també mostra aquesta pàgina, i una sessió nova hi tornaria a desar l'usuari --%>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Benvinguda</title></head>
<body>
<h1>Benvinguda</h1>
<ul>
	<li><a href="${pageContext.request.contextPath}/usuaris">Usuaris</a></li>
	<li><a href="${pageContext.request.contextPath}/programacio">Programació d'àrees i unitats didàctiques</a></li>
	<li><a href="${pageContext.request.contextPath}/activitats">Activitats avaluables</a></li>
	<li><a href="${pageContext.request.contextPath}/consultarPerArees">Consultar notes per àrees</a></li>
	<li><a href="${pageContext.request.contextPath}/consultarPerUnitats">Consultar notes per unitats</a></li>
	<li><a href="${pageContext.request.contextPath}/inserirNotesArees">Inserir notes per àrees</a></li>
	<li><a href="${pageContext.request.contextPath}/inserirPerUnitats">Inserir notes per unitats</a></li>
	<li><a href="${pageContext.request.contextPath}/logOut">Sortir</a></li>
</ul>
</body>
</html>
