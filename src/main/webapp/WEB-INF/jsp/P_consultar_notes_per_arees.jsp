<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="e" tagdir="/WEB-INF/tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Consultar notes per àrees</title></head>
<body>
<p><a href="${pageContext.request.contextPath}/notes">Inici</a></p>
<h1>Consultar notes per àrees</h1>

<form method="get">
	<e:seleccio nom="any_selected" items="${anys}" buit="Any acadèmic"><c:out value="${item.nom}"/></e:seleccio>
	<e:seleccio nom="avaluacio_selected" items="${avaluacions}" buit="Avaluació">${item.nom}</e:seleccio>
	<e:seleccio nom="assignatura_selected" items="${assignatures}" buit="Assignatura"><c:out value="${item.nom}"/></e:seleccio>
	<e:seleccio nom="nivell_selected" items="${nivells}" buit="Nivell"><c:out value="${item.nom}"/></e:seleccio>
	<e:seleccio nom="alumne_selected" items="${alumnes}" buit="Alumne"><c:out value="${item.nom} ${item.cognom1} ${item.cognom2}"/></e:seleccio>
	<input type="submit" value="Mostra">
</form>

<c:if test="${not empty param.alumne_selected}">
	<table>
		<tr><th>Àrea</th><th>Notes</th></tr>
		<c:forEach items="${arees}" var="area">
			<tr><td><c:out value="${area.nom}"/></td>
				<td><c:forEach items="${quallificacions}" var="q"><c:if test="${q.areaAssignatura.id == area.id}">${q.nota} </c:if></c:forEach></td></tr>
		</c:forEach>
	</table>
</c:if>
</body>
</html>
